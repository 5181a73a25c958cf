/*
 * Registers ShortcutActivity for member injection by binding its subcomponent factory into the
 * class-keyed AndroidInjector.Factory map.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.ShortcutActivity;

@Module(subcomponents = ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShortcutActivity {

    private ActivityModule_ContributeShortcutActivity() {
    }

    /**
     * Binds uses the Factory type as the implementation of the wildcard factory type, so no
     * provider method body is needed. ClassKey sets the map key to ShortcutActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShortcutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ShortcutActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ShortcutActivitySubcomponent extends AndroidInjector<ShortcutActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShortcutActivity> {
        }
    }
}
