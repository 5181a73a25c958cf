/*
 * Dagger module that declares a subcomponent for UserProfileFragment and places its factory in the
 * injector map under UserProfileFragment.class, which is how dagger-android locates the injector
 * for that fragment.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;

@Module(subcomponents = BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class BlockFragmentModule_ContributeDriverProfileFragment {
  private BlockFragmentModule_ContributeDriverProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment sees only bindings inherited from the
   * parent component.
   */
  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
