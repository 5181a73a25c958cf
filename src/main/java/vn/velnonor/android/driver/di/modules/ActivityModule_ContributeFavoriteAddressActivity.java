/*
 * Registers a Dagger Android subcomponent that injects FavoriteAddressActivity, and puts its
 * factory into the map of injector factories keyed by activity class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;

@dagger.Module(
    subcomponents = ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFavoriteAddressActivity {
  /**
   * The private constructor keeps this holder of bindings from being created directly.
   */
  private ActivityModule_ContributeFavoriteAddressActivity() {}

  /**
   * Looking up FavoriteAddressActivity.class in the map yields this factory, which builds a
   * subcomponent that injects that activity's members.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteAddressActivitySubcomponent extends AndroidInjector<FavoriteAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteAddressActivity> {}
  }
}
