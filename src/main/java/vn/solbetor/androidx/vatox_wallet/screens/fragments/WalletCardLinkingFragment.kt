/*
 * Lets the user start linking a credit card or an ATM card to the wallet through a WalletViewModel
 * shared with the host activity. A tap on either card tile is throttled. If the terms checkbox is
 * ticked, the tap goes straight to linkCard. Otherwise a terms dialog opens that cannot be
 * cancelled, and its accept button calls linkCard with the same arguments. linkCard builds a
 * WalletLinkToken for the view model, and the observed linkCard result sends any non-empty html to
 * the web card-linking screen.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.data.model.request.WalletLinkToken
import vn.solbetor.androidx.vatox_wallet.data.model.response.WalletLinkTokenResult
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletLinkCardBinding
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCardLinkingFragment : DaggerDataBindingFragment<FragmentWalletLinkCardBinding>(R.layout.fragment_wallet_link_card) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so fragments of the same activity that use activityViewModels get
     * this same instance. The injected factory must be set before the first access.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewmodel = viewModel

        // throttleFirst lets the first click through and drops any others within 850 ms. For
        // example, taps at 0 ms and 400 ms produce only one link request. Errors go to an empty
        // handler. Credit cards ask for 3D Secure.
        RxView.clicks(binding.viewLinkVisaMaster).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            if (isAgreeTerms())
                linkCard("CreditCard", true)
            else
                showTermAgreement("CreditCard", true)
        }, {})

        // Same flow as the credit card tile, but ATM cards are linked with 3D Secure off.
        RxView.clicks(binding.viewLinkAtm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            if (isAgreeTerms())
                linkCard("AtmCard", false)
            else
                showTermAgreement("AtmCard", false)
        }, {})

        RxView.clicks(binding.tvTerms).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            viewModel.navigateToTerms()
        }, {})
    }


    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarStyle(ToolbarStyle(title = "Liên kết thẻ"))
    }

    override fun onSyncEvents() {
        super.onSyncData()
        viewModel.linkCard.observe(this, Observer { result: WalletLinkTokenResult? ->
            result?.let {
                // A result whose html is empty causes no navigation.
                if (it.html.isNotEmpty()) {
                    viewModel.navigateToWebLinkCard(it.html)
                }
            }
        })
    }


    private fun showTermAgreement(source: String, enable3DSecure: Boolean) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.wallet_dialog_term_title))
                setDescription(getString(R.string.wallet_dialog_terms_description))
                setYesButtonTitle(getString(R.string.wallet_accept_term))
                // Accepting here links the card but leaves the checkbox as it was, so the next tap
                // shows the dialog again.
                yesButton { linkCard(source, enable3DSecure) }
                isCancelable(false)
            }.build()
        )
    }

    private fun linkCard(source: String, enable3DSecure: Boolean) {
        // The flag is sent as the text "true" or "false".
        val walletLinkToken = WalletLinkToken(cardScheme = source, enable3DSecure = enable3DSecure.toString())
        viewModel.linkCard(walletLinkToken)
    }

    private fun isAgreeTerms(): Boolean = binding.checkBoxTermAgreement.isChecked
}
