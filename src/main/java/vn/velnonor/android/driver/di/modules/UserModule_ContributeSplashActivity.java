/*
 * Registers SplashActivity with the class-keyed map of AndroidInjector factories. The bound
 * factory builds a SplashActivitySubcomponent that injects the given activity.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.SplashActivity;

@Module(subcomponents = UserModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class UserModule_ContributeSplashActivity {

    private UserModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * No scope annotation, so this subcomponent adds no cached instances of its own; each create
     * call returns a new one.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
