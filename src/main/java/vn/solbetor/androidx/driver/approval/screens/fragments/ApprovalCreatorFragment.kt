/*
 * Screen where the driver picks an approval type, adds text and optional images, and sends the
 * request. onSyncData asks for the food-registration config. Its observer either sets up one fixed
 * food-registration type, or loads the settle types that fill the list. The confirm button checks
 * whether a PIN is needed before calling submit. Through the activity-scoped view model, a created
 * request leads to the detail screen.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerView
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.value
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport
import vn.solbetor.androidx.driver.approval.databinding.FragmentApprovalCreatorBinding
import vn.solbetor.androidx.driver.approval.screens.adapters.ApprovalAdapter
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

@SuppressLint("CheckResult")
@RuntimePermissions
class ApprovalCreatorFragment :
    DaggerDataBindingFragment<FragmentApprovalCreatorBinding>(R.layout.fragment_approval_creator) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so isRegisterFood and the loaded data are shared with other
     * fragments of the same activity.
     */
    private val viewModel: ApprovalViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment, unlike viewModel.
     */
    internal val passCodeViewModel: PassCodeViewModel by viewModels { viewModelFactory }

    /**
     * One sheet instance is reused for every confirm tap.
     */
    internal var passCodeBSD = PassCodeBottomSheetDialogFragment()

    @Inject
    lateinit var appExecutors: AppExecutors

    private var adapter: ApprovalAdapter by autoCleared()
    /**
     * The type that will be submitted. While it is null, both the confirm button and submit do
     * nothing.
     */
    internal var currentApproval: ApprovalSupport? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Tapping a list item makes it the current type and shows its own image-upload text,
        // falling back to the generic hint when it has none.
        adapter = ApprovalAdapter({ t ->
            currentApproval = t
            binding.approval = t
            binding.viewImagePicker.setDescription(
                t.imageUploadDescription ?: getString(R.string.support_image_hint))
        })
        binding.recyclerViewTypeOfSettle.adapter = adapter
        val account = PrefsUtils.self().driverUserInfo
        binding.userName = account?.displayName
        // throttleFirst lets only the first tap in each 850 ms window through. For example, taps
        // at 0 ms and 400 ms produce one submission. Errors go to the empty handler.
        RxView.clicks(binding.btnConfirm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            currentApproval?.run {
                // isPinRequired is compared to true, so a null value is treated as not required
                // and submits without a PIN.
                if (isPinRequired == true) {
                    passCodeViewModel.checkUserPinCode { isPinExist -> // checking has pin or not
                        if (isPinExist) {
                            // Dismissing an already added sheet first keeps show from adding the
                            // same fragment twice.
                            if (passCodeBSD.isAdded) passCodeBSD.dismiss()
                            passCodeBSD.show(childFragmentManager) { passCode ->
                                submit(passCode)
                            }
                        } else {
                            // The user has no PIN, so only an information dialog is shown and
                            // nothing is submitted.
                            CoreDialogBundle.showCoreDialog(
                                requireContext(),
                                CoreDialog(),
                                childFragmentManager,
                                CoreDialogBundle.Builder().apply {
                                    setTitle(getString(R.string.common_notification))
                                    setIcon(R.drawable.ic_vector_process_error)
                                    setDescription(getString(R.string.payment_passcode_no_pin))
                                }.build()
                            )
                        }
                    }
                } else submit()
            }
        }, {})

        RxView.clicks(binding.tvDescription).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            // The terms link opens only in food-registration mode.
            if (viewModel.isRegisterFood) {
                WebViewActivity.start(requireContext(),
                    getString(R.string.approval_term_of_use_title),
                    "#")

            }
        }, {})
    }

    override fun onSyncData() {
        super.onSyncData()
        // Starts the loading chain, which continues in the foodRegistrationConfig observer.
        viewModel.loadFoodRegistrationConfig()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.viewImagePicker.registerListener(object : ImagePickerView.OnImagePickerViewListener {
            override fun onPick() {
                // This PermissionsDispatcher entry point calls requestUploadedPermission only once
                // the storage permission is granted.
                requestUploadedPermissionWithPermissionCheck()
            }

            override fun onChanged() {
            }
        })
        // Food-registration mode builds one ApprovalSupport from the config id, and the type list
        // is never loaded. Any other mode loads the settle types, which the next observer handles.
        viewModel.foodRegistrationConfig.observe(this, Observer {
            foodRegistrationId = it as String
            if (viewModel.isRegisterFood) {
                currentApproval = ApprovalSupport(foodRegistrationId, getString(R.string.approval_food_registration))
                binding.isRegisterFood = true
                binding.approval = currentApproval
            } else {
                viewModel.loadSettleType()
            }
        })

        viewModel.settleType.observe(this, Observer {
            if (it != null) {
                // The first type becomes the default selection. An empty list leaves
                // currentApproval null and shows the generic hint.
                currentApproval = it.firstOrNull()
                adapter.submitList(it)
                currentApproval?.let { adapter.setSelectedIndex(it) }
                binding.approval = currentApproval
                binding.viewImagePicker.setDescription(currentApproval?.imageUploadDescription
                    ?: getString(R.string.support_image_hint))
            }
        })

        // When the pair's first value is present, the screen moves to its detail. isRegisterFood
        // is set when its request_type_id equals the pair's second value.
        viewModel.currentApprovalWithConfigId.observe(this, Observer {
            if (it != null && it.first != null) {
                viewModel.navigateToDetail(it.first!!)
                viewModel.isRegisterFood = it.first?.request_type_id == it.second
            }
        })
    }

    /**
     * Opens the image picker once the permission is granted
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestUploadedPermission() {
        // Images come from the gallery into the approvals folder. uploadToFireBase is turned off
        // here.
        binding.viewImagePicker.choose(this,
            ImagePickerBuilder.Builder().apply {
                uploadFolder("approvals/")
                useGallery(true)
                uploadToFireBase(false)
            }.build())
    }

    override fun doNotCare() {
        // Shows the required-permission message before the base handling runs.
        showError(getString(R.string.common_required_permission))
        super.doNotCare()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to PermissionsDispatcher, so a pick that was waiting on the
        // permission can go ahead.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed picks are ignored. Only RESULT_OK data reaches the picker view.
        if (resultCode == Activity.RESULT_OK) {
            binding.viewImagePicker.onActivityResult(intent)
        }
    }

    override fun onDestroyView() {
        // Unregistered before super while the binding is still reachable.
        binding.viewImagePicker.unRegisterListener()
        super.onDestroyView()
    }

    internal fun submit(passCode: String? = null) {
        currentApproval?.let {
            // Blank image entries are dropped. If any images remain, the upload call takes the
            // PIN, content and type; otherwise the request is created straight away.
            val uploadedImagesList = binding.viewImagePicker.getImages().filterNot { image -> image.isEmpty() }
            if (uploadedImagesList.isNotEmpty()) {
                viewModel.uploadFilesToFireBaseStorage(
                    passCode, binding.edtContent.value, it, uploadedImagesList)
            } else viewModel.createRequest(it, binding.edtContent.text.toString(), pin = passCode)
        }
    }

    /**
     * Stays empty until the config observer sets it.
     */
    private var foodRegistrationId = ""
}
