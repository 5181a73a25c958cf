/*
 * Adds LocationGuideActivity to the dagger.android injector map: its key is
 * LocationGuideActivity.class, and its value is the factory of the nested subcomponent that
 * injects the activity's members.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;

@Module(subcomponents = PlacesModule_ContributeAskLocationActivity.LocationGuideActivitySubcomponent.class)
public abstract class PlacesModule_ContributeAskLocationActivity {

  private PlacesModule_ContributeAskLocationActivity() {}

  /**
   * A second module binding the same ClassKey into this map would make Dagger report a duplicate
   * key, so this activity may be contributed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationGuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocationGuideActivitySubcomponent extends AndroidInjector<LocationGuideActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationGuideActivity> {}
  }
}
