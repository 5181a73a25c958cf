/*
 * Dagger module that declares a subcomponent for BlockActivity and adds its factory to the
 * class-keyed injector map, so dagger-android can create an injector for each BlockActivity
 * instance.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.activities.BlockActivity;

@Module(subcomponents = BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.class)
public abstract class BlockModule_ContributeBlockActivity {
  private BlockModule_ContributeBlockActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BlockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockActivitySubcomponent.Factory builder);

  /**
   * BlockFragmentModule is installed here, so its bindings belong to this activity's subcomponent
   * and its child subcomponents rather than to the parent graph.
   */
  @Subcomponent(modules = BlockFragmentModule.class)
  public interface BlockActivitySubcomponent extends AndroidInjector<BlockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockActivity> {}
  }
}
