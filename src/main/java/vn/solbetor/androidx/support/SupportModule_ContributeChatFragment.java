/*
 * Dagger module that declares a subcomponent for ChatFragment and puts its factory into the
 * injector map under ChatFragment.class, which is how dagger-android finds the right injector for
 * a ChatFragment instance.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.fragments.ChatFragment;

@Module(subcomponents = SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class SupportModule_ContributeChatFragment {
  /**
   * The module is never instantiated, because Dagger only reads the annotated abstract method.
   */
  private SupportModule_ContributeChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
