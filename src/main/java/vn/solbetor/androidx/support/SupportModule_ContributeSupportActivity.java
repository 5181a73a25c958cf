/*
 * Dagger module that gives SupportActivity its own subcomponent and contributes that
 * subcomponent's factory to the class-keyed injector map used by dagger-android.
 */
package vn.solbetor.androidx.support;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.support.screens.activities.SupportActivity;

@Module(subcomponents = SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.class)
public abstract class SupportModule_ContributeSupportActivity {
  private SupportModule_ContributeSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {}
  }
}
