/*
 * When a Dagger component includes this module, its map of AndroidInjector factories gains an
 * entry for WalletCardDetailFragment. At injection time that entry is found by the fragment's
 * class. The Factory then creates a new WalletCardDetailFragmentSubcomponent with the fragment
 * instance, and the subcomponent injects the fragment's members.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment;

/**
 * Declares the WalletCardDetailFragment subcomponent and registers its factory with the Android
 * injector by class key.
 */
@Module(subcomponents = WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent.class)
public abstract class WalletModule_ContributeWalletCardDetailFragment {
    /**
     * A private constructor, because the module only holds abstract bindings.
     */
    private WalletModule_ContributeWalletCardDetailFragment() {}

    /**
     * Map entry keyed by WalletCardDetailFragment.class. Without it, injecting this fragment finds
     * no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletCardDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCardDetailFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so the subcomponent sees only its parent's bindings plus the fragment
     * instance passed to the factory.
     */
    @Subcomponent
    public interface WalletCardDetailFragmentSubcomponent extends AndroidInjector<WalletCardDetailFragment>{
        /**
         * Dagger implements this factory; its create(fragment) returns the subcomponent that
         * injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletCardDetailFragment>{}
    }
}
