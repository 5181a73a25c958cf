/*
 * Starts the driver app's screens from menus and other screens. Most launchers build an explicit
 * intent with Anko's intentFor, start it, and then apply the same right-to-left slide on the
 * caller. A few hand off to the target screen's own start helper and apply no transition here.
 * displayView maps a NavigationItemId to one of these launchers, and it is the only path into the
 * private ones. The object holds no state, so calls can come in any order, but every method that
 * applies the slide casts its Context to Activity.
 */
package vn.velnonor.android.driver.services

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor

import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.models.NavigationItemId
import vn.velnonor.android.driver.screens.activities.HistoriesActivity
import vn.velnonor.android.driver.screens.activities.ProfileActivity
import vn.velnonor.android.driver.screens.activities.ScoreActivity
import vn.velnonor.android.driver.screens.activities.VehiclesActivity
import vn.velnonor.android.driver.ui.client.ClientProfileActivity
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.velnonor.android.driver.ui.leftmenu.VatoWebViewActivity
import vn.velnonor.android.driver.utils.Constants
import vn.solbetor.androidx.shared.data.model.config.AppLinkConfig
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.vatox_wallet.screens.activities.WalletActivity

object NavigationService {

    /**
     * JvmStatic lets Java callers write NavigationService.loadHomeView(...) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun loadHomeView(context: Context, savedBundleStateExtras: Intent? = null) {
        // The fresh intent from intentFor has no extras, so bundle falls to the given intent's
        // extras, or to an empty Bundle when savedBundleStateExtras is null; each of the given
        // keys is then written in with the put extension.
        context.startActivity(context.intentFor<HomeActivity>().apply {
            val bundle = extras ?: savedBundleStateExtras?.extras ?: Bundle()
            savedBundleStateExtras?.extras?.keySet()?.forEach {
                bundle.put(it, savedBundleStateExtras?.extras?.get(it))
            }
            putExtras(bundle)
            // CLEAR_TASK together with NEW_TASK clears the existing task, so HomeActivity becomes
            // its root and Back cannot return to the screens that were there before.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    fun loadMainProfile(context: Context) {
        context.startActivity(context.intentFor<ProfileActivity>())
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    private fun loadHistories(context: Context) {
        context.startActivity(context.intentFor<HistoriesActivity>())
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    fun loadClientInfoView(context: Context, client: Client) {
        // The Client goes in as an extra under Constants.Keys.kClientInfo. CLEAR_TOP finishes any
        // activities above an existing ClientProfileActivity in the back stack, so repeated opens
        // do not stack copies.
        context.startActivity(context.intentFor<ClientProfileActivity>(Constants.Keys.kClientInfo to client).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    fun loadListCarManager(context: Context) {
        VehiclesActivity.start(context)
    }

    @JvmStatic
    fun loadAboutView(context: Context, url: String) {
        // The page is titled with the app_name string, and no slide transition is applied here.
        WebViewActivity.start(context,context.getString(R.string.app_name),url)
    }

    @JvmStatic
    fun loadViewLinkApp(context: Context, linksApp: AppLinkConfig) {
        // The whole AppLinkConfig goes in as an extra under Constants.Keys.kLinksApp for the web
        // view screen to read.
        context.startActivity(context.intentFor<VatoWebViewActivity>(Constants.Keys.kLinksApp to linksApp))
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    fun loadWalletView(context: Context) {
        context.startActivity(context.intentFor<WalletActivity>())
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    private fun loadMenuScoreView(context: Context) {
        context.startActivity(context.intentFor<ScoreActivity>())
        (context as Activity).overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
    }

    @JvmStatic
    private fun loadBlackListView(context: Context) {
        BlockActivity.start(context)
    }

    @JvmStatic
    fun displayView(id: NavigationItemId, activity: Activity) {
        when (id) {
            NavigationItemId.GARAGE -> {
                loadListCarManager(activity)
            }
            NavigationItemId.WALLET -> {
                loadWalletView(activity)
            }
            NavigationItemId.TRIP_HISTORY -> {
                loadHistories(activity)
            }
            NavigationItemId.BLOCKED_LIST->{
                loadBlackListView(activity)
            }
            NavigationItemId.REFERRAL -> {
                ReferralsActivity.start(activity, PrefsUtils.self().userId.toString())
            }
            NavigationItemId.TRUST_POINT -> loadMenuScoreView(activity)
            else -> {}
        }
    }

    @JvmStatic
    fun openBrowser(activity: Activity, url: String?) {
        // With a null url a fixed address opens instead. newTask = false launches the browser in
        // the calling activity's task.
        activity.browse(url ?: "https://coachline.example/", newTask = false)

    }
}
