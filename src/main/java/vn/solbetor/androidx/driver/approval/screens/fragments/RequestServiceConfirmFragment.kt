/*
 * Shows terms HTML from the activity-scoped RegisterServiceViewModel in a WebView, and enables the
 * confirm button only while the checkbox is checked. Each selectedTerm emission sets firstLoading
 * and reloads the WebView. The callback passed to applySettingForWebView then clears history once
 * and dismisses loading. handleGoingBack lets the host step back inside the WebView first.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.databinding.FragmentRequestServiceConfirmBinding
import vn.solbetor.androidx.driver.approval.vm.RegisterServiceViewModel
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

class RequestServiceConfirmFragment :
    DaggerDataBindingFragment<FragmentRequestServiceConfirmBinding>(R.layout.fragment_request_service_confirm) {
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Scoped to the activity, so fragments in the same activity share one instance;
     * viewModelFactory must be injected before first access.
     */
    private val viewModel by activityViewModels< RegisterServiceViewModel>{
        viewModelFactory
    }

    private var firstLoading = true

    companion object {
        const val INDEX = 1
        @JvmStatic
        fun newInstance(): RequestServiceConfirmFragment {
            return RequestServiceConfirmFragment()
        }
    }



    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel

        WebViewUtils.applySettingForWebView(binding.webView){
            // Clearing only on the first callback after a reload drops pages from earlier terms,
            // so going back cannot return to them.
            if (firstLoading) {
                binding.webView.clearHistory()
                firstLoading = false
            }
            dismissLoading()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.selectedTerm.observe(viewLifecycleOwner){ terms ->
            firstLoading = true
            // The asset base URL lets relative references in the HTML, such as the roboto_regular
            // font, resolve against bundled assets.
            binding.webView.loadDataWithBaseURL(
                "file:///android_asset/",
                CommonUtils.formatWithFont(terms, "roboto_regular", "ttf"),
                "text/html; charset=UTF-8",
                "utf-8", "about:blank"
            )
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonConfirm.isEnabled = isChecked
        }
    }

    /**
     * Returns true when the WebView consumed the back press, false when the caller should handle
     * it.
     */
    fun handleGoingBack(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else
            false
    }
}
