/*
 * Dagger module that declares a subcomponent for ClothesHistoriesFragment and contributes its
 * factory to the map of AndroidInjector factories keyed by class. dagger.android can then match a
 * histories fragment to the right factory and inject it.
 */
package vn.solbetor.androidx.driver.uniform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment;

@Module(
    subcomponents = ClothesModule_ContributeClothesHistoriesFragment.ClothesHistoriesFragmentSubcomponent.class
)
public abstract class ClothesModule_ContributeClothesHistoriesFragment {
  /**
   * Private constructor, since the module contains only an abstract binding.
   */
  private ClothesModule_ContributeClothesHistoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClothesHistoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClothesHistoriesFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the dependencies it injects must come from the parent component.
   */
  @Subcomponent
  public interface ClothesHistoriesFragmentSubcomponent extends AndroidInjector<ClothesHistoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClothesHistoriesFragment> {}
  }
}
