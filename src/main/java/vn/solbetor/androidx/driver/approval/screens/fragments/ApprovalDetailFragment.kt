/*
 * Shows one approval request's details and turns button taps into view-model actions. The first
 * detail comes from navigation arguments in onSyncData, and later versions come from the view
 * model's currentApproval in onSyncEvents. Cancel and accept go through a confirmation dialog
 * before calling the view model. Close calls the view model directly. The description and status
 * texts open an in-app web page.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail
import vn.solbetor.androidx.driver.approval.databinding.FragmentDetailApprovalBinding
import vn.solbetor.androidx.driver.approval.utils.HtmlUtils
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.utils.PrefsUtils

class ApprovalDetailFragment :
    DaggerDataBindingFragment<FragmentDetailApprovalBinding>(R.layout.fragment_detail_approval) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this fragment shares one ApprovalViewModel with any other
     * fragment of the same activity; viewModelFactory must be injected before this property is
     * first read.
     */
    private val viewModel: ApprovalViewModel by activityViewModels {
        viewModelFactory
    }
    private val params: ApprovalDetailFragmentArgs by navArgs()

    /**
     * Binds the request passed in the navigation arguments, the stored driver's display name and
     * the food-registration flag; the approval shown here is replaced whenever currentApproval
     * emits.
     */
    override fun onSyncData() {
        super.onSyncData()
        binding.approval = params.approvalDetail
        binding.userName =  PrefsUtils.self().driverUserInfo?.displayName
        binding.isRegisterFood = viewModel.isRegisterFood
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // throttleFirst passes the first click and drops further clicks for 850 ms, so a quick
        // double tap opens only one dialog; the empty error consumer ignores stream errors.
        RxView.clicks(this.binding.btnCancel)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({

                val coreDialog = CoreDialog()
                val bundle = CoreDialogBundle.Builder()
                bundle.setTitle(getString(R.string.common_confirm))
                bundle.setDescription(
                    String.format(
                        getString(R.string.approval_format_cancel_request),
                        params.approvalDetail?.request_type_name
                    )
                )
                bundle.setNoButtonTitle(getString(R.string.approval_no))
                // The request is cancelled only after the user confirms; if the arguments carry no
                // detail or no id, -1 is sent as the id.
                bundle.yesButton(getString(R.string.common_confirm)) {
                    viewModel.cancelRequest(params.approvalDetail?.id ?: -1)
                }

                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    coreDialog,
                    childFragmentManager,
                    bundle.build()
                )
            }, {})
        RxView.clicks(this.binding.btnClose)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Unlike cancel and accept, closing asks for no confirmation; -1 is sent when the
                // id is missing.
                viewModel.closeRequest(params.approvalDetail?.id ?: -1)
            }, {})
        RxView.clicks(this.binding.btnAcceptTermOfUse)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                val coreDialog = CoreDialog()
                val bundle = CoreDialogBundle.Builder()
                bundle.setTitle(getString(R.string.common_confirm))
                bundle.setDescription(
                    String.format(
                        getString(R.string.approval_format_confirm_request),
                        params.approvalDetail?.request_type_name
                    )
                )
                bundle.setNoButtonTitle(getString(R.string.approval_no))
                bundle.yesButton(getString(R.string.common_confirm)) {
                    // Acceptance likewise waits for confirmation and falls back to id -1.
                    viewModel.acceptTermOfUseRequest(params.approvalDetail?.id ?: -1)
                }

                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    coreDialog,
                    childFragmentManager,
                    bundle.build()
                )
            }, {})
        RxView.clicks(this.binding.tvDescription)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // A tap on the description does nothing unless the food-registration flag is set.
                if (viewModel.isRegisterFood) {
                    WebViewActivity.start(
                        requireContext(),
                        getString(R.string.approval_term_of_use_title),
                        "#"
                    )
                }
            }, {})
        RxView.clicks(this.binding.tvDetailStatus)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // With no feedback the content is empty, and a null result from detectUrl becomes
                // an empty array, so the tap does nothing; when several links are found, only the
                // first is opened.
                val content = params.approvalDetail?.feedback?.content ?: ""
                val links = HtmlUtils.detectUrl(content) ?: emptyArray()
                if (links.isNotEmpty()) {
                    WebViewActivity.start(
                        requireContext(),
                        getString(R.string.approval_term_of_use_title),
                        links.first()
                    )
                }
            }, {})
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped; a request whose status is "CLOSE" sends the user back
        // instead of being rebound, and any other status replaces the bound approval.
        viewModel.currentApproval.observe(this, Observer<ApprovalDetail?> {
            it?.let {
                if (it.status == "CLOSE") {
                    viewModel.navigationBack()
                } else {
                    binding.approval = it
                }
            }
        })
    }
}
