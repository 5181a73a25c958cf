/*
 * Shows the customer address groups for one SFB command. start() puts the command into the
 * launching intent. onSyncViews reads it back, attaches a GroupAddressAdapter and builds the
 * toolbar title. onSyncData then groups the command's orders through SFBUtils.toGroupAddress and
 * hands them to the adapter. currentCommand is shared state that onSyncViews must set before
 * onSyncData reads it, because reading a lateinit property before it is assigned throws.
 */
package vn.velnonor.android.driver.sfb.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.ActivitySfbCustomersBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.screens.adapters.GroupAddressAdapter
import vn.velnonor.android.driver.sfb.services.SFBUtils
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.shared.executors.AppExecutors

class SFBCustomersActivity : DaggerViewBindingActivity<ActivitySfbCustomersBinding>() {
    companion object {
        private const val KEY_COMMAND = "KEY_COMMAND"

        fun start(context: Context, sfbCommand: SFBCommand) {
            context.startActivity(Intent(context, SFBCustomersActivity::class.java).apply {
                tryOrNull {
                    putExtra(KEY_COMMAND, sfbCommand as Parcelable)
                }
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of this
                // screen in the task instead of stacking another copy on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var currentCommand: SFBCommand

    private var adapter: GroupAddressAdapter? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The !! makes a missing command extra fail here, at setup, rather than later in
        // onSyncData.
        currentCommand = intent.getParcelableExtra(KEY_COMMAND)!!
        adapter = GroupAddressAdapter()
        binding.recyclerView.adapter = adapter

        binding.toolbar.onLeftClickListener {
            finish()
        }

        // Both branches use the same HTML-style template and differ only in the drop-off or pickup
        // label. The smaller second line shows finishTime.
        binding.toolbar.setTitle(
            if (currentCommand.isDropOff())
                String.format(
                    "<big>%s #%s</big><br/><small>Về bến trước: %s</small>",
                    getString(R.string.sfb_drop_off),
                    currentCommand.tripCode,
                    currentCommand.finishTime
                )
            else
                String.format(
                    "<big>%s #%s</big><br/><small>Về bến trước: %s</small>",
                    getString(R.string.sfb_pickup),
                    currentCommand.tripCode,
                    currentCommand.finishTime
                )
        )
    }

    override fun onSyncData() {
        super.onSyncData()
        val customers = SFBUtils.toGroupAddress(currentCommand.orders)
        adapter?.submitList(customers)
        // The empty layout appears when there is no adapter or its list is empty. This branch only
        // hides the list and never makes it visible.
        if (adapter == null || adapter!!.isEmpty()) {
            binding.layoutEmpty.show()
            binding.recyclerView.visibility = View.GONE
        }
    }
}
