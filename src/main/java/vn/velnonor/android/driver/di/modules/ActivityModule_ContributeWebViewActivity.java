/*
 * Registers VatoWebViewActivity for injection: its subcomponent factory is bound into the map of
 * AndroidInjector factories keyed by VatoWebViewActivity.class.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.ui.leftmenu.VatoWebViewActivity;

@Module(subcomponents = ActivityModule_ContributeWebViewActivity.VatoWebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {

    /**
     * Private; the module is only read by Dagger.
     */
    private ActivityModule_ContributeWebViewActivity() {
    }

    /**
     * The key is the exact class object, so the entry is found only by a lookup on
     * VatoWebViewActivity.class itself.
     */
    @Binds
    @IntoMap
    @ClassKey(VatoWebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VatoWebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VatoWebViewActivitySubcomponent extends AndroidInjector<VatoWebViewActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VatoWebViewActivity> {
        }
    }
}
