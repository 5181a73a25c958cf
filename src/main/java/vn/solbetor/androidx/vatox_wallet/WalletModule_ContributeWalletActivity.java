/*
 * Provides member injection for WalletActivity by declaring a subcomponent for it and placing that
 * subcomponent's factory in the class-keyed injector map.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity;

@Module(subcomponents = WalletModule_ContributeWalletActivity.WalletActivitySubcomponent.class)
public abstract class WalletModule_ContributeWalletActivity {
    private WalletModule_ContributeWalletActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so WalletActivity receives only bindings
     * visible from the parent component.
     */
    @Subcomponent
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletActivity> {}
    }
}
