/*
 * When a Dagger component includes this module, its map of AndroidInjector factories gains an
 * entry for WalletCardLinkingFragment. At injection time that entry is found by the fragment's
 * class. The Factory then creates a new WalletCardLinkingFragmentSubcomponent with the fragment
 * instance, and the subcomponent injects the fragment's members.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment;

/**
 * Declares the WalletCardLinkingFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCardLinkingFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCardLinkingFragment() {}

    /**
     * Map entry keyed by WalletCardLinkingFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCardLinkingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCardLinkingFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the subcomponent sees only its parent's bindings plus the fragment
     * instance passed to the factory.
     */
    @Subcomponent
    public interface WalletCardLinkingFragmentSubcomponent extends AndroidInjector<WalletCardLinkingFragment>{
        /**
         * Dagger implements this factory; its create(fragment) returns the subcomponent that
         * injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCardLinkingFragment>{}
    }
}
