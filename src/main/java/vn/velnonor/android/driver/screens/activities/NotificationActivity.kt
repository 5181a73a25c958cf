/*
 * Shows a paged list of notifications and opens a target screen when one is tapped. The activity
 * builds the adapter first, then wires the load-state, click and pull-to-refresh handlers, and
 * finally feeds the adapter from the view model's notifications stream. The adapter is shared by
 * those steps, so it must be assigned before the event and data hooks run.
 */
package vn.velnonor.android.driver.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityNotificationBinding
import vn.velnonor.android.driver.screens.adapters.NotificationAdapter
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity
import vn.velnonor.android.driver.vm.CommonViewModel
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.isErrorOrLoading
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.CommonUtils

class NotificationActivity : DaggerViewBindingActivity<ActivityNotificationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NotificationActivity::class.java)
            // If an instance of this activity is already in the task, the activities above it are
            // cleared instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so the injected factory must be in place before the data
     * hook reads it.
     */
    private val viewModel: CommonViewModel by viewModels { viewModelFactory }
    private lateinit var adapter: NotificationAdapter

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = NotificationAdapter()
        binding.recyclerView.adapter = adapter
        binding.toolBar.onLeftClickListener { finish() }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        adapter.addLoadStateListener {
            // Re-evaluated on every load state change, passing whether the list currently holds no
            // items.
            binding.layoutEmpty.showIf(it.isErrorOrLoading(adapter.isEmpty()))
        }
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            val notification = adapter.get(position) as Notification? ?: return@addOnItemClickListener
            val intent = Intent(this, ManifestDetailActivity::class.java)
            // Web links open in a web view, manifests by numeric id, anything else shows the notification itself
            if (notification.isWebUrl) {
                if (!notification.extra.isNullOrEmpty()) {
                    WebViewActivity.start(this, getString(R.string.common_notification), notification.extra)
                }
            } else if (notification.isManifest) {
                // The empty check comes first because an empty string counts as digits only. For
                // example, "1234" opens the manifest detail with predicateId "1234", while "12a"
                // or "" does nothing.
                if (!notification.extra.isNullOrEmpty() && TextUtils.isDigitsOnly(notification.extra)) {
                    intent.putExtra("predicateId", notification.extra)
                    startActivity(intent)
                }
            } else {
                intent.putExtra("data", notification)
                startActivity(intent)
            }
        }
        binding.swipeLayout.setSwipeRefreshColors(
            *binding.swipeLayout.resources
                .getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh)
        )
        binding.swipeLayout.setOnRefreshListener {
            // The spinner is cleared right away, and the reload itself is driven by the adapter
            // refresh below.
            binding.swipeLayout.isRefreshing = false
            CommonUtils.makeVibrator(binding.swipeLayout.context)
            adapter.refresh()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.notifications.observe(this, Observer { notifyData ->
            notifyData?.let {
                // Null emissions are skipped, and each page stream is submitted against the
                // activity lifecycle.
                adapter.submitData(lifecycle, notifyData)
            }
        })
    }
}
