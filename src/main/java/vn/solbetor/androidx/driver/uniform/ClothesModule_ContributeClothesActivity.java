/*
 * Dagger module that declares a subcomponent for ClothesActivity and adds that subcomponent's
 * factory to a map of AndroidInjector factories keyed by class. dagger.android can then look up
 * the factory for a ClothesActivity instance and inject it through a new subcomponent.
 */
package vn.solbetor.androidx.driver.uniform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity;

@Module(
    subcomponents = ClothesModule_ContributeClothesActivity.ClothesActivitySubcomponent.class
)
public abstract class ClothesModule_ContributeClothesActivity {
  /**
   * Private constructor: the module holds only an abstract binding and is never instantiated.
   */
  private ClothesModule_ContributeClothesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClothesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClothesActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the bindings it injects come from its parent component.
   */
  @Subcomponent
  public interface ClothesActivitySubcomponent extends AndroidInjector<ClothesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClothesActivity> {}
  }
}
