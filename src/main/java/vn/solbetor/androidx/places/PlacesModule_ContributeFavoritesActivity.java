/*
 * Puts a factory for FavoritesActivity into the class-keyed AndroidInjector map, backed by the
 * nested subcomponent that injects the activity's fields.
 */
package vn.solbetor.androidx.places;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;

@Module(subcomponents = PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.class)
public abstract class PlacesModule_ContributeFavoritesActivity {

  /**
   * The private constructor prevents instances; the module holds only an abstract binding, so
   * Dagger never needs one.
   */
  private PlacesModule_ContributeFavoritesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoritesActivity> {}
  }
}
