/*
 * Dagger module that declares a subcomponent for ClothesCheckOutFragment and adds its factory to
 * the map of AndroidInjector factories keyed by class. dagger.android resolves the injector for a
 * checkout fragment by looking up that class key.
 */
package vn.solbetor.androidx.driver.uniform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment;

@Module(
    subcomponents = ClothesModule_ContributeClothesCheckOutFragment.ClothesCheckOutFragmentSubcomponent.class
)
public abstract class ClothesModule_ContributeClothesCheckOutFragment {
  /**
   * Private so the module cannot be instantiated; its one binding is abstract.
   */
  private ClothesModule_ContributeClothesCheckOutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClothesCheckOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClothesCheckOutFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so whatever it injects must be supplied by the enclosing
   * component.
   */
  @Subcomponent
  public interface ClothesCheckOutFragmentSubcomponent extends AndroidInjector<ClothesCheckOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClothesCheckOutFragment> {}
  }
}
