/*
 * Builds a support-request form: title and content fields are checked as the user types, an image
 * picker gathers attachments once storage permission is granted, and a throttled submit button
 * sends the request through a SupportViewModel shared with the host activity. When the navigation
 * arguments carry a nonzero service id and a non-empty trip code, a fixed header is written into
 * the content through the view model. A text watcher and a focus listener then keep the cursor
 * behind that header. onDestroyView releases the picker listener and both text subscriptions.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerView
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.utils.VehicleUtils
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.databinding.FragmentSupportCreatorBinding
import vn.solbetor.androidx.support.vm.SupportViewModel

/**
 * The annotation makes the permissions library generate
 * requestUploadedPermissionWithPermissionCheck and the two-argument onRequestPermissionsResult
 * used below.
 */
@RuntimePermissions
class SupportCreatorFragment : DaggerDataBindingFragment<FragmentSupportCreatorBinding>(R.layout.fragment_support_creator) {
    private var topic: SupportTopic? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily, so viewModelFactory must already be injected when it is
     * first read.
     */
    private val viewModel: SupportViewModel by activityViewModels { viewModelFactory }
    private val param: SupportCreatorFragmentArgs by navArgs()

    private var titleTextChangedDispose: Disposable? = null
    private var contentTextChangedDispose: Disposable? = null


    /**
     * These stay empty and 0 unless a header is generated, and the content watcher is attached
     * only in that case.
     */
    private var fixedContent = ""
    private var lengthOfFixedContent: Int = 0

    // Restores the auto-generated prefix when the cursor is moved into it and keeps the cursor near the end.
    private val contentChangeListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Detaching first stops the view-model update and setSelection calls below from firing
            // afterTextChanged again recursively.
            binding.edtContent.removeTextChangedListener(this)
            if (param.serviceId != 0) {
                if (!param.tripCode.isNullOrEmpty()) {
                    try {
                        // For example, with a 40-character header and the cursor at 12, the user
                        // is editing inside the header, so the view model is given the header text
                        // again.
                        if (binding.edtContent.selectionStart < lengthOfFixedContent) {
                            viewModel.autoGenerateRequestContent(fixedContent)
                            binding.edtContent.setSelection(binding.edtContent.length() - 1)
                        }
                        // The cursor goes to the end of the text, so typed characters append in
                        // order.
                        binding.edtContent.setSelection(binding.edtContent.length())
                    } catch (e: Exception) {
                        // An out-of-range selection or similar failure is only printed, and the
                        // watcher is still re-attached below.
                        e.printStackTrace()
                    }
                    binding.edtContent.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onResume() {
        super.onResume()
        // The topic is read from the arguments on every resume, and the generic request title is
        // used when it is null.
        topic = param.topic
        val toolbarTitle: String =
            topic?.title ?: getString(R.string.support_send_request)
        viewModel.updateToolbar(toolbarTitle)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = this.viewModel

        // skipInitialValue drops the emission made on subscribe, so an untouched empty title shows
        // no error when the screen opens.
        titleTextChangedDispose = RxTextView.afterTextChangeEvents(binding.edtTitle)
                .skipInitialValue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A title needs at least 4 characters: "abc" shows the error and "abcd" clears
                    // it.
                    if ("${it.editable()}".length < 4) {
                        binding.textTitleError.text = getString(R.string.support_require_title_min_length)
                    } else {
                        binding.textTitleError.text = null
                    }
                    // The button state comes from the view model's own validity check, and a null
                    // request keeps it disabled.
                    binding.btnRequest.isEnabled = viewModel.requestOfSupport.value?.isValid() ?: false
                }

        contentTextChangedDispose = RxTextView.afterTextChangeEvents(binding.edtContent)
                .skipInitialValue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Content needs at least 6 characters, a length a generated header already
                    // meets.
                    if ("${it.editable()}".length < 6) {
                        binding.textContentError.text = getString(R.string.support_require_content_min_length)
                    } else {
                        binding.textContentError.text = null
                    }
                    binding.btnRequest.isEnabled = viewModel.requestOfSupport.value?.isValid() ?: false
                }

        // A null trip code becomes an empty string, which makes generatorContent return an empty
        // header.
        fixedContent = generatorContent(param.serviceId, param.tripCode ?: "")
        if (fixedContent.isNotEmpty()) {
            lengthOfFixedContent = fixedContent.length
            viewModel.autoGenerateRequestContent(fixedContent)
            binding.edtContent.addTextChangedListener(contentChangeListener)
            binding.edtContent.requestFocus()
        }
        binding.edtContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            try {
                if (hasFocus && binding.edtContent.length() > 0) {
                    // The cursor goes just before the last character, e.g. index 9 for 10
                    // characters. The length check avoids setSelection(-1) on an empty field.
                    binding.edtContent.setSelection(binding.edtContent.length() - 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns three lines: service label and name, trip label and code, then the detail label. It
     * returns "" when the service id is 0 or the trip code is empty.
     */
    fun generatorContent(autoFillSupportServiceId: Int, autoFillSupportTripCode: String): String {
        if (autoFillSupportServiceId != 0 && autoFillSupportTripCode.isNotEmpty()) {
            return String.format(
                    "%s%s\n%s%s\n%s",
                    getString(R.string.support_service_such),
                    VehicleUtils.getServiceNameById(autoFillSupportServiceId, requireContext()),
                    getString(R.string.support_trip_code_such),
                    autoFillSupportTripCode,
                    getString(R.string.support_detail_such)
            )
        } else {
            return ""
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.viewImagePicker.registerListener(object : ImagePickerView.OnImagePickerViewListener {
            override fun onChanged() {
            }

            // Picking goes through the generated permission check, which calls
            // requestUploadedPermission only after both permissions are granted.
            override fun onPick() {
                requestUploadedPermissionWithPermissionCheck()
            }
        })

        // Taps within 850 ms of an accepted tap are dropped, so a double tap at 0 and 400 ms sends
        // a single request.
        RxView.clicks(binding.btnRequest).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Empty entries are removed. When images remain, they are uploaded first and
                    // the request is created in the callback with the returned URLs. Otherwise it
                    // is created without attachments.
                    val uris = binding.viewImagePicker.getImages().filter { it.isNotEmpty() }
                    if (uris.isNotEmpty()) {
                        viewModel.uploadFilesToFireBaseStorage(uris) { arrayOfUrls ->
                            viewModel.createRequest(param.topic?.id, arrayOfUrls)
                        }
                    } else {
                        viewModel.createRequest(param.topic?.id)
                    }
                }, {
                })
    }

    @NeedsPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestUploadedPermission() {
        binding.viewImagePicker.choose(this, ImagePickerBuilder.Builder().apply {
            uploadFolder("supports/")
            useGallery(true)
            // The picker does not upload by itself, because uploading happens on submit through
            // the view model.
            uploadToFireBase(false)
        }.build())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls requestUploadedPermission or
        // doNotCare.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    override fun doNotCare() {
        showError(getString(R.string.common_required_permission))
        super.doNotCare()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker receives the result data even when it is null.
        binding.viewImagePicker.onActivityResult(data)
    }

    override fun onDestroyView() {
        // Unregistering and disposing here stops the callbacks from touching the binding after the
        // view is destroyed.
        binding.viewImagePicker.unRegisterListener()
        titleTextChangedDispose?.dispose()
        contentTextChangedDispose?.dispose()
        super.onDestroyView()
    }
}
