/*
 * Confirms a wallet top-up whose details arrive as a navigation argument, binds them into the
 * layout and routes the confirm tap down one of two paths. Method type 5 checks that the user has
 * a PIN, collects a passcode in a bottom sheet, then calls the wallet view model's cash top-up.
 * Any other type goes to requestCreditIn. The outcome comes back through topUpResult, which
 * onSyncEvents observes to either navigate to the success screen or show an error dialog.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreditInConfirmBinding
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCreditInConfirmFragment :
    DaggerDataBindingFragment<FragmentWalletCreditInConfirmBinding>(R.layout.fragment_wallet_credit_in_confirm) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so topUpResult and navigation are shared with the other wallet
     * screens hosted there, while passCodeViewModel belongs to this fragment alone.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
    private val passCodeViewModel: PassCodeViewModel by viewModels { viewModelFactory }
    private val param: WalletCreditInConfirmFragmentArgs by navArgs()

    /**
     * One sheet instance is reused for every tap, which is why it is dismissed before being shown
     * again.
     */
    private var passCodeBSD = PassCodeBottomSheetDialogFragment()
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.topUpInfo = param.topUpInfo
        // throttleFirst lets only the first click in each 850 ms window through, so a quick double
        // tap starts one top-up rather than two.
        RxView.clicks(binding.btnConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // When no top-up info was passed, the tap does nothing.
                param.topUpInfo?.apply {
                    when (methodType) {
                        // cash top-up is confirmed with the user's passcode
                        5 -> {
                            // A false result means the user has no PIN set, so an error dialog is
                            // shown and the passcode sheet never opens.
                            passCodeViewModel.checkUserPinCode { isSuccess ->
                                if (isSuccess.not()) {
                                    CoreDialogBundle.showCoreDialog(
                                        requireContext(),
                                        CoreDialog(),
                                        childFragmentManager,
                                        CoreDialogBundle.Builder().apply {
                                            title = getString(R.string.common_notification)
                                            icon = R.drawable.ic_vector_process_error
                                            description = getString(R.string.payment_passcode_no_pin)
                                        }.build()
                                    )
                                    return@checkUserPinCode
                                }
                                if (passCodeBSD.isAdded) {
                                    passCodeBSD.dismiss()
                                }
                                // The entered passcode goes straight to the cash top-up, and a
                                // missing amount is sent as 0.0.
                                passCodeBSD.show(childFragmentManager) { passCode ->
                                    viewModel.topUpViaCash(passCode, this.amount ?: 0.0)
                                }
                            }

                        }
                        else -> {
                            viewModel.requestCreditIn(requireActivity(), this)
                        }
                    }
                }
            }, { })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped; a result with success true moves on, and any other result
        // opens the dialog.
        viewModel.topUpResult.observe(this, Observer {
            if (it != null) {
                if (it.success == true) {
                    viewModel.navigateToCreditInSuccess(param.topUpInfo)
                } else {
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        title = getString(R.string.common_notification)
                        icon = R.drawable.ic_vector_process_error
                        description = when {
                            it.success == true -> getString(R.string.wallet_credit_in_success)
                            // A message equal to this exact exception class name is replaced with
                            // the permission-denied text. Any other non-empty message is shown as
                            // received, and an empty one falls back to the generic error.
                            it.message == "io.vato.apiv3.service.exception.TopupPermissionDeniedException" -> getString(
                                R.string.wallet_error_permission_denied
                            )
                            it.message.isNotEmpty() -> it.message
                            else -> getString(R.string.common_error_unknown)
                        }
                        // Confirming only closes the dialog and leaves the user on this screen.
                        yesButton {
                            doNotCare()
                        }
                    }
                }
            }
        })
    }

}
