/*
 * Registers Dagger injection for NotificationActivity. The subcomponent's factory goes into a map
 * of injector factories keyed by NotificationActivity.class, so a lookup on that key yields a
 * factory that builds one subcomponent per activity instance and injects it.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.NotificationActivity;

@Module(subcomponents = ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationActivity {

    /**
     * Private because the module holds only an abstract binding and is never instantiated.
     */
    private ActivityModule_ContributeNotificationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationActivity> {
        }
    }
}
