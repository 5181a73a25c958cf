/*
 * Dagger module that declares a subcomponent for ClothesCartFragment and puts its factory into the
 * class-keyed map of AndroidInjector factories. A dagger.android lookup by the fragment's class
 * then finds that factory and injects the fragment through it.
 */
package vn.solbetor.androidx.driver.uniform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment;

@Module(
    subcomponents = ClothesModule_ContributeClothesCartFragment.ClothesCartFragmentSubcomponent.class
)
public abstract class ClothesModule_ContributeClothesCartFragment {
  /**
   * The module has only an abstract binding, so it is never constructed.
   */
  private ClothesModule_ContributeClothesCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClothesCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClothesCartFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its dependencies must come from the parent component's graph.
   */
  @Subcomponent
  public interface ClothesCartFragmentSubcomponent extends AndroidInjector<ClothesCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClothesCartFragment> {}
  }
}
