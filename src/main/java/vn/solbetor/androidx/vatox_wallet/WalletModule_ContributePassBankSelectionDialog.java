/*
 * Declares a Dagger subcomponent that injects members into BankSelectionDialog and binds its
 * factory into the map of injector factories keyed by that class, where a dagger.android
 * dispatching injector can look it up.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog;

@Module(subcomponents = WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.class)
public abstract class WalletModule_ContributePassBankSelectionDialog {
    private WalletModule_ContributePassBankSelectionDialog() {}

    @Binds
    @IntoMap
    @ClassKey(BankSelectionDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankSelectionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface BankSelectionDialogSubcomponent extends AndroidInjector<BankSelectionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankSelectionDialog> {}
    }
}
