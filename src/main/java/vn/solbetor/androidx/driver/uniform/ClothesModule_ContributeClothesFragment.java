/*
 * Dagger module that declares a subcomponent for ClothesFragment and binds its factory into a
 * class-keyed map of AndroidInjector factories. dagger.android uses that map to find the injector
 * for a ClothesFragment.
 */
package vn.solbetor.androidx.driver.uniform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment;

@Module(
    subcomponents = ClothesModule_ContributeClothesFragment.ClothesFragmentSubcomponent.class
)
public abstract class ClothesModule_ContributeClothesFragment {
  /**
   * Never constructed; the module's only member is an abstract binding.
   */
  private ClothesModule_ContributeClothesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClothesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClothesFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so the fragment's dependencies resolve from the parent component.
   */
  @Subcomponent
  public interface ClothesFragmentSubcomponent extends AndroidInjector<ClothesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClothesFragment> {}
  }
}
