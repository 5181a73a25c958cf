/*
 * Dagger module that gives BlockHomeFragment its own subcomponent and registers that
 * subcomponent's factory in the class-keyed injector map, so dagger-android can build an injector
 * for a BlockHomeFragment instance.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment;

@Module(subcomponents = BlockFragmentModule_ContributeBlockFragment.BlockHomeFragmentSubcomponent.class)
public abstract class BlockFragmentModule_ContributeBlockFragment {
  /**
   * The module is never instantiated, because Dagger only reads its abstract binding.
   */
  private BlockFragmentModule_ContributeBlockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockHomeFragmentSubcomponent extends AndroidInjector<BlockHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockHomeFragment> {}
  }
}
