/*
 * Dagger module that declares a subcomponent for StoreBSD and puts its factory into the
 * class-keyed map of AndroidInjector factories. dagger.android then finds that factory by the
 * StoreBSD class and injects an instance through it.
 */
package vn.solbetor.androidx.driver.uniform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD;

@Module(
    subcomponents = ClothesModule_ContributeStoreBSD.StoreBSDSubcomponent.class
)
public abstract class ClothesModule_ContributeStoreBSD {
  /**
   * The module is never instantiated; it holds one abstract binding.
   */
  private ClothesModule_ContributeStoreBSD() {}

  @Binds
  @IntoMap
  @ClassKey(StoreBSD.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBSDSubcomponent.Factory builder);

  /**
   * No modules are listed here, so StoreBSD's dependencies come from the parent component.
   */
  @Subcomponent
  public interface StoreBSDSubcomponent extends AndroidInjector<StoreBSD> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBSD> {}
  }
}
