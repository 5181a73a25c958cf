/*
 * Registers activities for Dagger Android injection. For each method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent and an injector factory for the
 * returned activity type. The AndroidSupportInjectionModule in AppComponent then looks that
 * factory up by class when the activity asks to be injected. An activity left out of this list has
 * no factory, so injecting it fails at runtime instead of at compile time. None of these methods
 * list modules, so each activity subcomponent sees only the bindings of the application component.
 */
package vn.velnonor.android.driver.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import vn.velnonor.android.driver.screens.activities.HistoriesActivity
import vn.velnonor.android.driver.screens.activities.HistoryActivity
import vn.velnonor.android.driver.screens.activities.NotificationActivity
import vn.velnonor.android.driver.screens.activities.ProfileActivity
import vn.velnonor.android.driver.screens.activities.ScoreActivity
import vn.velnonor.android.driver.screens.activities.ShortcutActivity
import vn.velnonor.android.driver.screens.common.SuperActivity
import vn.velnonor.android.driver.ui.HostFragmentActivity
import vn.velnonor.android.driver.ui.client.ClientProfileActivity
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.velnonor.android.driver.ui.invite.InviteCodeActivity
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity
import vn.velnonor.android.driver.ui.leftmenu.VatoWebViewActivity
import vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity
import vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity
import vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawActivity
import vn.velnonor.android.driver.ui.payment.withdraw.PickBankActivity
import vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity

@Module
interface ActivityModule {

    /**
     * Every entry follows this pattern. Adding an injected activity means adding one such method,
     * and its name has no effect at runtime.
     */
    @ContributesAndroidInjector
    fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    fun contributeScoreActivity(): ScoreActivity

    @ContributesAndroidInjector
    fun contributeShortcutActivity(): ShortcutActivity

    @ContributesAndroidInjector
    fun contributeHistoriesActivity(): HistoriesActivity

    @ContributesAndroidInjector
    fun contributeFavoriteAddressActivity(): FavoriteAddressActivity

    /**
     * Like every entry here, this is unscoped, so each InTripActivity instance gets a fresh
     * injector from the factory.
     */
    @ContributesAndroidInjector
    fun contributeInTripActivity(): InTripActivity

    @ContributesAndroidInjector
    fun contributeHistoryActivity(): HistoryActivity

    @ContributesAndroidInjector
    fun contributeHostFragmentActivity(): HostFragmentActivity

    @ContributesAndroidInjector
    fun contributeManifestDetailActivity(): ManifestDetailActivity

    /**
     * Registering a base type such as SuperActivity only covers instances whose runtime class is
     * exactly SuperActivity, because lookup goes by concrete class.
     */
    @ContributesAndroidInjector
    fun contributeSuperActivity(): SuperActivity

    @ContributesAndroidInjector
    fun contributeTransactionActivity(): TransactionActivity

    @ContributesAndroidInjector
    fun contributeNotificationActivity(): NotificationActivity

    /**
     * The withdraw flow registers WithdrawActivity, PickBankActivity and
     * ConfirmBankWithdrawActivity separately, since each screen needs its own factory.
     */
    @ContributesAndroidInjector
    fun contributeWithdrawActivity(): WithdrawActivity

    @ContributesAndroidInjector
    fun contributePickBankActivity(): PickBankActivity

    @ContributesAndroidInjector
    fun contributeConfirmBankWithdrawActivity(): ConfirmBankWithdrawActivity

    @ContributesAndroidInjector
    fun contributeTransferHomeActivity(): TransferHomeActivity

    @ContributesAndroidInjector
    fun contributeClientProfileActivity(): ClientProfileActivity

    /**
     * The method name refers to a web view, but the type that gets registered is
     * VatoWebViewActivity.
     */
    @ContributesAndroidInjector
    fun contributeWebViewActivity(): VatoWebViewActivity

    @ContributesAndroidInjector
    fun contributeInviteCodeActivity(): InviteCodeActivity
}
