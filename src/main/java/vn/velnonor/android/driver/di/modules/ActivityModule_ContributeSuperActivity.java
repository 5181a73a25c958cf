/*
 * Registers SuperActivity for injection through a class-keyed map entry whose factory creates a
 * SuperActivitySubcomponent per activity instance.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.common.SuperActivity;

@Module(subcomponents = ActivityModule_ContributeSuperActivity.SuperActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSuperActivity {

    private ActivityModule_ContributeSuperActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SuperActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SuperActivitySubcomponent.Factory builder);

    /**
     * The subcomponent has no scope annotation and lists no modules of its own, so injection draws
     * on the parent component's bindings.
     */
    @Subcomponent
    public interface SuperActivitySubcomponent extends AndroidInjector<SuperActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SuperActivity> {
        }
    }
}
