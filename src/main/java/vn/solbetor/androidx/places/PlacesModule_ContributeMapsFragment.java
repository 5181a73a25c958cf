/*
 * Registers CoreMapsFragment with dagger.android: the binding maps CoreMapsFragment.class to the
 * factory of the nested subcomponent that injects that fragment.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;

@Module(subcomponents = PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeMapsFragment {

  private PlacesModule_ContributeMapsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoreMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoreMapsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so each dependency of CoreMapsFragment must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface CoreMapsFragmentSubcomponent extends AndroidInjector<CoreMapsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoreMapsFragment> {}
  }
}
