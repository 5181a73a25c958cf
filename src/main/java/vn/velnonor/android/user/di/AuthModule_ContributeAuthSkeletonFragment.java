/*
 * Makes AuthSkeletonFragment injectable through dagger.android by declaring a subcomponent for it
 * and publishing that subcomponent's factory in the class-keyed injector map.
 */
package vn.velnonor.android.user.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.user.screens.fragments.AuthSkeletonFragment;

@Module(subcomponents = AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.class)
public abstract class AuthModule_ContributeAuthSkeletonFragment {
  /**
   * The class only carries annotations and an abstract binding, so it is never instantiated.
   */
  private AuthModule_ContributeAuthSkeletonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthSkeletonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthSkeletonFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent through Factory.create, whose inject fills the
   * fragment's annotated members.
   */
  @Subcomponent
  public interface AuthSkeletonFragmentSubcomponent extends AndroidInjector<AuthSkeletonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthSkeletonFragment> {}
  }
}
