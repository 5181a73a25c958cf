/*
 * Registers the wallet screens with Dagger Android injection: for each @ContributesAndroidInjector
 * method Dagger generates a subcomponent for the returned Activity, Fragment or dialog type, which
 * fills that instance's @Inject members when it is injected. The @Binds method adds
 * WalletViewModel to a multibound map of ViewModel entries keyed by its class.
 */
package vn.solbetor.androidx.vatox_wallet

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import vn.velnonor.android.shared.di.ViewModelKey
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity
import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletBankDetailFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletHomeFragment
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

@Module
interface WalletModule {
    /**
     * Dagger reads only the return type here; the abstract method is never called at runtime.
     */
    @ContributesAndroidInjector
    fun contributeWalletActivity(): WalletActivity

    @ContributesAndroidInjector
    fun contributeWalletHomeFragment(): WalletHomeFragment

    /**
     * The passcode sheet comes from the payment package but gets an injector here too; if another
     * module in the same component also contributes it, Dagger reports a duplicate binding at
     * compile time.
     */
    @ContributesAndroidInjector
    fun contributePassCodeBottomSheetDialogFragment(): PassCodeBottomSheetDialogFragment

    @ContributesAndroidInjector
    fun contributeWalletMainFragment(): WalletMainFragment

    @ContributesAndroidInjector
    fun contributeWalletCardManagerFragment(): WalletCardManagerFragment

    @ContributesAndroidInjector
    fun contributeWalletCardDetailFragment(): WalletCardDetailFragment

    @ContributesAndroidInjector
    fun contributeWalletCreateBankAccountFragment(): WalletCreateBankAccountFragment

    @ContributesAndroidInjector
    fun contributeWalletBankDetailFragment(): WalletBankDetailFragment

    @ContributesAndroidInjector
    fun contributeWalletCashFragment(): WalletCashFragment

    @ContributesAndroidInjector
    fun contributeWalletCardLinkingFragment(): WalletCardLinkingFragment

    @ContributesAndroidInjector
    fun contributeWalletCreditFragment(): WalletCreditFragment

    @ContributesAndroidInjector
    fun contributePassBankSelectionDialog(): BankSelectionDialog

    @ContributesAndroidInjector
    fun contributeWalletCreditInConfirmFragment(): WalletCreditInConfirmFragment

    /**
     * Binds WalletCreditInFragment whatever the method name says, since Dagger keys the injector
     * by the returned type.
     */
    @ContributesAndroidInjector
    fun contributeWalletReceiveBookingPointFragment(): WalletCreditInFragment

    @ContributesAndroidInjector
    fun contributeWalletWalletCreditInSuccessFragment(): WalletCreditInSuccessFragment

    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel
}
