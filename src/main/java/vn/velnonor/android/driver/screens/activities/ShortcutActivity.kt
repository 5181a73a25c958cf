/*
 * Shows a list of driver shortcut rows, opens the matching screen when a row is tapped, and turns
 * automatic trip acceptance on or off from a switch row. The view model's menu LiveData drives the
 * list: each result rebuilds the rows, and a loading, failed or successful result switches between
 * the shimmer placeholder and the list. A reload is requested on every resume and on
 * pull-to-refresh. The optional favorite trip comes in as the "FAVORITE_DATA" intent extra and
 * must be read before the observer builds the list. The injected view model factory must be set
 * before the view model is first used.
 */
package vn.velnonor.android.driver.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityShortcutBinding
import vn.velnonor.android.driver.screens.adapters.ShortcutAdapter
import vn.velnonor.android.driver.services.booking.BookingService
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity
import vn.velnonor.android.driver.vm.ShortcutViewModel
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.data.models.FavoriteTrip
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.driver.approval.screens.activities.ApprovalActivity
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.driver.taxi.screens.activities.TaxiActivity
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.screens.activities.SupportActivity

class ShortcutActivity : DaggerViewBindingActivity<ActivityShortcutBinding>() {
    companion object {
        /**
         * Set true once the views are synced and reset to false in onDestroy.
         */
        private var running = false

        @JvmStatic
        fun start(context: Context) {
            val intent = context.intentFor<ShortcutActivity>()
            // With CLEAR_TOP, an instance already in the task is brought forward, and activities
            // above it are closed, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity, requestCode: Int, favoriteTrip: FavoriteTrip?) {
            // The trip goes in under "FAVORITE_DATA", the same key onSyncEvents reads. A non-null
            // trip adds the navigation row (id 6) to the list.
            val intent = activity.intentFor<ShortcutActivity>("FAVORITE_DATA" to favoriteTrip)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * Filled from the launching intent in onSyncEvents. It decides whether row 6 is shown, and it
     * is passed on to FavoriteAddressActivity when that row is tapped.
     */
    private var favoriteTrip: FavoriteTrip? = null
    private var mAdapter: ShortcutAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the lateinit factory is only read on first access, which happens after injection in
     * the sync callbacks.
     */
    private val shortcutViewModel by viewModels<ShortcutViewModel> { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Create an adapter for the RecyclerView
        this.mAdapter = ShortcutAdapter(object : ShortcutAdapter.CheckedChangeListener {
            // Only the auto-accept switch is handled; any other menuType is ignored.
            override fun onSwitchClicked(menuType: Int, isChecked: Boolean) {
                // 4: auto accept booking
                if (menuType == 4) {
                    if (isChecked) {
                        val driver = PrefsUtils.self().driverUserInfo
                        // A missing driver profile counts as allowed, so turning the switch on
                        // goes ahead when no driver info is cached.
                        val canSystemAutoAcceptBooking = driver?.autoAccept ?: true
                        if (canSystemAutoAcceptBooking) {
                            // If shareInstance returns null, the change is skipped without any
                            // message.
                            BookingService.shareInstance(applicationContext)?.let { bookingService ->
                                bookingService.setAutoAcceptTrip(true)
                            }
                        } else {
                            // The driver may not use auto-accept. The dialog cannot be dismissed
                            // without its button, and confirming turns auto-accept off and rebinds
                            // every row after the switch was flipped on.
                            CoreDialogBundle.showUnCancelableCoreDialog(this@ShortcutActivity) {
                                setIcon(R.drawable.ic_vector_process_error)
                                setTitle(getString(R.string.common_notification))
                                setDescription(getString(R.string.shortcut_function_was_lock))
                                yesButton {
                                    BookingService.shareInstance(applicationContext)?.let { bookingService ->
                                        bookingService.setAutoAcceptTrip(false)
                                    }
                                    mAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    } else {
                        BookingService.shareInstance(applicationContext)?.let { bookingService ->
                            bookingService.setAutoAcceptTrip(false)
                        }
                    }
                }
            }
        })
        // Set the adapter for the RecyclerView
        binding.recyclerView.adapter = mAdapter

        // Change SwipeRefreshLayout's color
        binding.swipeLayout.run {
            val swipeRefreshColors = resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh)
            setSwipeRefreshColors(*swipeRefreshColors)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The pull spinner is hidden at once; progress is shown instead by the loading
                    // branch of the menu observer when the reload starts.
                    isRefreshing = false
                    CommonUtils.makeVibrator(context)
                    // Only requests new data; the rows are rebuilt when getMenu() emits the new
                    // result.
                    shortcutViewModel.syncMenuPayLoad()
                }
            })
        }

        running = true
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolbar.onLeftClickListener { onBackPressed() }

        // The cases match the ids given to the Shortcut rows built in the observer below. A null
        // adapter gives -1, which falls through to doNotCare().
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            when (mAdapter?.getItemId(position)?.toInt() ?: -1) {
                // Chat with support
                2 -> {
                    SupportActivity.start(this@ShortcutActivity)
                }
                // Taxi queue
                3 -> {
                    TaxiActivity.start(this@ShortcutActivity)
                }
                // Driver uniform
                5 -> {
                    ClothesActivity.start(this@ShortcutActivity)
                }
                // Quick navigation to the favorite trip
                6 -> {
                    this@ShortcutActivity.startActivity(this@ShortcutActivity.intentFor<FavoriteAddressActivity>("FAVORITE_DATA" to this@ShortcutActivity.favoriteTrip))
                }
                // Settle
                8 -> {
                    ApprovalActivity.start(this@ShortcutActivity)
                }
                // Manage services
                9 -> {
                    RegisterServicesActivity.start(this@ShortcutActivity)
                }
                // SFB module
                10 -> {
                    // Uses whatever result is cached in the LiveData. If no value has arrived yet,
                    // the tap does nothing. A non-success result caches null permissions and still
                    // opens the SFB screen.
                    this@ShortcutActivity.shortcutViewModel.getMenu().value?.let {
                        when (it) {
                            is Result.Success -> {
                                PrefsUtils.self().putToCache("SFB_USER_PERMISSIONS", it.data?.firstPermission())
                                SFBActivity.start(this@ShortcutActivity, it.data?.firstPermission())
                            }
                            else -> {
                                PrefsUtils.self().putToCache("SFB_USER_PERMISSIONS", null)
                                SFBActivity.start(this@ShortcutActivity, null)
                            }
                        }
                    }
                }
                else -> doNotCare()
            }
        }

        // The shimmer shows from the start until the first result reaches the observer.
        showLoading(true)
        // Must run before observe: the observer reads favoriteTrip while building the rows.
        favoriteTrip = this@ShortcutActivity.intent?.getParcelableExtra("FAVORITE_DATA")
        shortcutViewModel.getMenu().observe(this@ShortcutActivity, Observer {
            // The three lambdas handle the result: the first gets the menu data, the second only
            // hides the loading view, and the third shows it.
            it?.fold({
                dismissLoading()
                // The first destructured component is shown as the unread count on the support row
                // (id 2).
                val (countUnReadSupportMessages) = it
                // The rows are rebuilt from scratch on every emission in a fixed order: 6 if a
                // favorite trip exists, 4, 2, 8, 5, 3 if taxi is available, 9, and 10 if SFB is
                // permitted. For example, with no trip, no taxi and no SFB permission, the rows
                // are 4, 2, 8, 5, 9.
                val items = mutableListOf<Shortcut>()

                if (favoriteTrip != null) {
                    items += Shortcut(
                            id = 6,
                            icon = R.drawable.ic_vector_menu_direction,
                            title = getString(R.string.shortcut_navigation_trip),
                            description = getString(R.string.shortcut_navigation_trip_desc)
                    )
                }
                // The switch state comes from the booking service's current auto-accept flag; it
                // is false when the service cannot be obtained.
                items += Shortcut(
                        id = 4,
                        icon = R.drawable.ic_vector_trip_auto,
                        title = getString(R.string.shortcut_auto_accept_trip_title),
                        description = getString(R.string.shortcut_auto_accept_trip_title),
                        isNotification = BookingService.shareInstance(applicationContext)?.isAutoAcceptTrip()
                                ?: false
                )
                items += Shortcut(
                        id = 2,
                        icon = R.drawable.ic_vector_request_for_support,
                        title = getString(R.string.support_quickly_support),
                        description = getString(R.string.shortcut_driver_problem),
                        countNumber = countUnReadSupportMessages
                )
                items += Shortcut(
                        id = 8,
                        icon = R.drawable.ic_vector_treatment,
                        title = getString(R.string.shortcut_settle),
                        description = getString(R.string.shortcut_settle_description)
                )

                items += Shortcut(
                        id = 5,
                        icon = R.drawable.ic_vector_uniform,
                        title = getString(R.string.shortcut_driver_uniform),
                        description = getString(R.string.shortcut_driver_uniform_description)
                )

                // Evaluated on each rebuild, so the taxi row can appear or disappear between
                // refreshes.
                if (TaxiService.isTaxiAvailable()) {
                    items += Shortcut(
                            id = 3,
                            icon = R.drawable.ic_vector_equest_taxi,
                            title = getString(R.string.shortcut_taxi_queue),
                            description = getString(R.string.shortcut_taxi_queue_description)
                    )
                }

                items += Shortcut(
                        id = 9,
                        icon = R.drawable.ic_vector_register_food,
                        title = "Đăng ký dịch vụ",
                        description = "Bike, Giao hàng, Food, đi chợ"
                )

                // The SFB row's visibility follows the latest menu data; tapping it uses the same
                // data's first permission.
                if (it.hasSFBPermission()) {
                    items += Shortcut(
                            id = 10,
                            icon = R.drawable.ic_vector_sfb,
                            title = getString(R.string.sfb_module_name),
                            description = getString(R.string.sfb_module_description)
                    )
                }

                // Replaces the whole list with the rows built above.
                mAdapter?.submitList(items)
            }, {
                // On failure the previous rows stay as they were; only the loading view is hidden.
                dismissLoading()
            }, {
                showLoading()
            })
        })
    }

    override fun onDestroy() {
        // Cleared before super so the flag is already false while the base class tears down.
        running = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first start, so the unread count and
        // permissions refresh after coming back from a child screen.
        shortcutViewModel.syncMenuPayLoad()
    }

    /**
     * The shimmer and the list are never visible together: one is GONE whenever the other is
     * VISIBLE.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewLoading.startShimmer()
            binding.viewLoading.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewLoading.hideShimmer()
            binding.viewLoading.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed(), so the keyboard is hidden as the activity is being
        // closed.
        KeyboardUtils.hideKeyboardIfNeed(this@ShortcutActivity)
    }
}
