/*
 * Shows a user's referral details loaded through ReferralsViewModel, and lets the user share the
 * referral link or copy its code. Callers open it with start, passing a user id as an intent
 * extra. onSyncData reads that id and requests the referral. onSyncEvents wires the clicks,
 * pull-to-refresh and an observer on the view model's referral result. The observer stores the
 * loaded Referral in a field that the share and copy actions read later, and switches between
 * content and error views through enableErrorMode.
 */
package vn.solbetor.androidx.support.screens.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.databinding.ActivityReferralsBinding
import vn.solbetor.androidx.support.vm.ReferralsViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.solbetor.androidx.shared.R as SharedR

class ReferralsActivity : DaggerDataBindingActivity<ActivityReferralsBinding>(R.layout.activity_referrals) {
    companion object {
        private const val KEY_USER_ID = "KEY_USER_ID"
        @JvmStatic
        fun start(context: Context, userId: String?) {
            // The user id is stored under KEY_USER_ID even when null, and onSyncData reads it back
            // with getStringExtra.
            val intent = AnkoInternals.createIntent(context, ReferralsActivity::class.java, arrayOf(KEY_USER_ID to userId))
            // If this activity is already in the task, the activities above it are closed instead
            // of another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected when viewModel
     * is first touched.
     */
    private val viewModel: ReferralsViewModel by viewModels { viewModelFactory }
    /**
     * Null until a non-null result arrives; while null, sharing sends empty strings and copying
     * passes null.
     */
    private var referral: Referral? = null
    private var userId: String? = null

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolBar.onLeftClickListener {
            finish()
        }

        // throttleFirst keeps only the first tap in each 850 ms window, so a quick double tap
        // opens one chooser; stream errors go to the empty handler.
        RxView.clicks(binding.buttonShare)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    shareLink()
                }, {

                })

        RxView.clicks(binding.tvCode)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    CommonUtils.copyTextToClipboard(this, referral?.code)
                }, {

                })

        val swipeLayout = binding.swipeLayout
        swipeLayout.setSwipeRefreshColors(*swipeLayout.resources.getIntArray(SharedR.array.swipe_refresh))
        swipeLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when loading ends, so the vibration is
            // the only feedback for the gesture.
            swipeLayout.isRefreshing = false
            CommonUtils.makeVibrator(swipeLayout.context)
            viewModel.getReferral(userId)
        }

        viewModel.referral.observe(this@ReferralsActivity, Observer { result ->
            result?.apply {
                // The first lambda handles a loaded value, which may be null; the second handles a
                // failure whose message becomes the error text.
                fold({
                    // Assigned before the null check, so a null result also discards the
                    // previously loaded referral.
                    referral = it
                    if (it != null) {
                        binding.item = referral

                        when (referral?.image.isNullOrEmpty()) {
                            true -> binding.imgReferral.gone()
                            else -> {
                                binding.imgReferral.visible()
                                ImageLoader.plug().load(binding.imgReferral, referral?.image)
                            }
                        }
                        // Rebinds item so the layout shows the new referral fields.
                        binding.notifyPropertyChanged(BR.item)

                        enableErrorMode(isEnable = false)
                    } else {
                        enableErrorMode(isEnable = true)
                    }
                }, {
                    enableErrorMode(isEnable = true, errorMessage = it.message)
                })
            }

        })
    }

    override fun onSyncData() {
        super.onSyncData()
        userId = intent.getStringExtra(KEY_USER_ID)
        viewModel.getReferral(userId)
    }

    private fun shareLink() {
        val shareLink = referral?.shareLink ?: ""
        val shareText = referral?.shareText ?: ""
        // For example, link "L" and text "T" give "L\nT"; with no referral the text is just a
        // newline.
        val sendText = String.format("%s\n%s", shareLink, shareText)

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.referral_invite_code))
            putExtra(Intent.EXTRA_TEXT, sendText)
        }
        startActivity(Intent.createChooser(sendIntent, getString(R.string.common_share)))
    }

    private fun enableErrorMode(isEnable: Boolean, errorMessage: String? = null) {
        when (isEnable) {
            true -> {
                // Uses the generic error string when the failure has no message or the result was
                // null.
                val msg = errorMessage ?: getString(R.string.common_error_unknown)
                binding.viewError.show(msg)
                // In error mode viewContent is left as it was; it is only made visible again on
                // success.
                binding.buttonShare.invisible()
            }
            else -> {
                binding.viewError.hide()
                binding.viewContent.visible()
                binding.buttonShare.visible()
            }
        }
    }
}
