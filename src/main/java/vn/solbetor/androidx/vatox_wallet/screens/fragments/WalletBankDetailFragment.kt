/*
 * Shows the details of one bank account passed in through navigation arguments and, only when that
 * account is not yet verified, lets the user edit its account number, ID card number and holder
 * name and submit an update. onSyncViews binds the argument and wires the input filter, text
 * watchers, click handling and keyboard scrolling; otherwise it disables the update button. A
 * throttled click checks that the user has a PIN, collects it through a bottom sheet and sends the
 * request through the activity-scoped WalletViewModel. onSyncEvents watches that view model for
 * the result and shows a dialog that cannot be cancelled.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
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
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardStatus
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showCoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.data.model.request.BankAccount
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletBankDetailBinding
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletBankDetailFragment : DaggerDataBindingFragment<FragmentWalletBankDetailBinding>(R.layout.fragment_wallet_bank_detail) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so toolbar changes, the update request and navigation all go through
     * the view model that the activity's other fragments share.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
    /**
     * The ownerProducer of this scopes the PIN view model to this fragment alone, so it is not
     * shared with other screens.
     */
    private val passCodeViewModel: PassCodeViewModel by viewModels(ownerProducer = { this }) { viewModelFactory }
    /**
     * One bottom sheet instance is created with the fragment and reused for every click on the
     * update button.
     */
    private var passCodeBSD = PassCodeBottomSheetDialogFragment()
    private val param: WalletBankDetailFragmentArgs by navArgs()

    override fun onSyncViews(savedState: Bundle?) {
        super.onSyncViews(savedState)
        binding.bankAdaptive = param.bankAdaptive
        // A missing bankAdaptive or a verified one takes the else branch, so none of the watchers,
        // filters or the click handler are attached and the button stays disabled; a missing one
        // also gives an empty toolbar title below.
        if (param.bankAdaptive != null && !param.bankAdaptive!!.verified) {
            listenerAllowContinue()
            viewEvents()
            forceRuleAccountName()
        } else {
            binding.btnUpdate.isEnabled = false
        }

        viewModel.updateToolbarStyle(ToolbarStyle(title = param.bankAdaptive?.bankShortName ?: ""))
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The fragment itself is the lifecycle owner here, and this observer is registered for
        // every account, verified or not.
        viewModel.updateBankAccountSuccess.observe(this, Observer { res ->
            showUnCancelableCoreDialog {
                setTitle(getString(R.string.common_notification))
                setIcon(if (res.success) R.drawable.ic_vector_process_success else R.drawable.ic_vector_process_error)
                setDescription(
                    if (res.success) getString(R.string.wallet_update_success) else {
                        // On failure, the message from the result is shown when it is non-empty;
                        // otherwise a generic failure text is used.
                        if (res.message.isNotEmpty()) res.message else getString(
                            R.string.wallet_update_account_failed
                        )
                    }
                )
                // Only a successful result navigates to the cash screen; after a failure the user
                // stays on this screen and can correct the fields.
                yesButton {
                    if (res.success) {
                        viewModel.navigateToCash()
                    }
                }
            }
        })
    }

    private fun forceRuleAccountName() {
        // The letter filter runs before AllCaps and accepts an insertion only if all of it
        // matches. Typing "a" passes and becomes "A". Pasting "Nguyen 2" is dropped entirely, as
        // is any letter outside plain a-z, such as an accented one.
        binding.edtProfileName.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            // source: the input string whether come from typing or paste
            if (source == "") {
                return@InputFilter source
            }
            return@InputFilter if (source.toString().matches(Regex("[a-zA-Z ]+"))) {
                source
            } else ""
        }, InputFilter.AllCaps())
    }

    /**
     * Each field gets a watcher that flags only its own field when invalid, then recomputes the
     * button from all three checks, so an edit to any one field re-evaluates the whole form.
     */
    private fun listenerAllowContinue() {

        binding.edtAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!validateBankAccountNumber()) {
                    binding.edtAccount.error = getString(R.string.wallet_account_number_invalid)
                }
                binding.btnUpdate.isEnabled =
                    validateBankAccountNumber() &&
                    validateBankAccountIdentify() &&
                    validateFullName()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.edtIdentifyCard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!validateBankAccountIdentify()) {
                    binding.edtIdentifyCard.error = getString(R.string.wallet_identify_invalid)
                }
                binding.btnUpdate.isEnabled =
                    validateBankAccountNumber() &&
                    validateBankAccountIdentify() &&
                    validateFullName()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.edtProfileName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!validateFullName()) {
                    binding.edtProfileName.error = getString(R.string.wallet_profile_name_invalid)
                }
                binding.btnUpdate.isEnabled =
                    validateBankAccountNumber() &&
                    validateBankAccountIdentify() &&
                    validateFullName()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    private fun validateBankAccountNumber(): Boolean {
        // Trimming removes spaces and control characters at both ends. The rest must be at least 5
        // ASCII letters or digits: "12345" passes, while "1234" and "12-345" fail.
        val accountNumber: String = binding.edtAccount.text.toString().trim { it <= ' ' }
        return accountNumber.isNotEmpty()
            && accountNumber.length > 4
            && accountNumber.matches(
            Regex("[a-zA-Z0-9]*")
        )
    }

    private fun validateBankAccountIdentify(): Boolean {
        // The same rule with a higher minimum of 9 characters: "123456789" passes and "12345678"
        // fails.
        val bankIdentify: String = binding.edtIdentifyCard.text.toString().trim { it <= ' ' }
        return bankIdentify.isNotEmpty()
            && bankIdentify.length > 8
            && bankIdentify.matches(
            Regex("[a-zA-Z0-9]*")
        )
    }

    private fun validateFullName(): Boolean {
        // Only the trimmed length is checked, at least 6 characters; the characters themselves are
        // limited by the input filter. "AN BA" fails and "AN BAO" passes.
        val fullName = binding.edtProfileName.text.toString().trim()
        return fullName.isNotEmpty() && fullName.length > 5

    }

    private fun viewEvents() {

        // Watchers run in the order they were added, so for the account and ID fields this check
        // runs after the validity check and its result is what the button ends with. It enables
        // the button when all fields are valid and either value differs from the stored one. A
        // name-only change does not
        // count.
        binding.edtAccount.addTextChangedListener(object : TextWatcher {
            // Example: the stored account is "12345" and the ID is "123456789". Retyping exactly
            // those values leaves the button disabled. Changing the account to "123456" enables it
            // once the name is also valid.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.btnUpdate.isEnabled =
                        (s.toString() != param.bankAdaptive?.bankAccount
                                || binding.edtIdentifyCard.text.toString() != param.bankAdaptive?.idCard)
                                && validateBankAccountNumber() && validateBankAccountIdentify() && validateFullName()
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.edtIdentifyCard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.btnUpdate.isEnabled =
                        (s.toString() != param.bankAdaptive?.idCard
                                || binding.edtAccount.text.toString() != param.bankAdaptive?.bankAccount)
                                && validateBankAccountNumber() && validateBankAccountIdentify() && validateFullName()
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // throttleFirst lets only the first click in each 850 ms window through, so a double tap
        // does not start two PIN checks. Errors from the stream are swallowed by the second
        // lambda.
        RxView.clicks(binding.btnUpdate).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({

            // The user id is read from preferences at click time, before the PIN check starts.
            val userId = PrefsUtils.self().userId
            // The callback reports whether the user already has a PIN. If so, the bottom sheet
            // collects it; if not, an error dialog tells the user there is no PIN.
            passCodeViewModel.checkUserPinCode { isValidPinCode ->
                if (isValidPinCode) passCodeBSD.show(childFragmentManager) { pinCode ->
                    val bankAccount = BankAccount(
                        bankCode = param.bankAdaptive?.bankCode ?: "",
                        bankAccount = binding.edtAccount.text.toString().trim(),
                        accountName = binding.edtProfileName.text.toString().trim(),
                        identityCard = binding.edtIdentifyCard.text.toString().trim(),
                        pin = pinCode
                    )
                    val accountId = param.bankAdaptive?.accountId ?: ""
                    // The outcome is not returned here; it arrives through
                    // updateBankAccountSuccess, which is observed in onSyncEvents.
                    viewModel.requestUpdateBankAccount(userId, accountId, bankAccount)
                } else {
                    showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().run {
                            setTitle(getString(R.string.common_notification))
                            setIcon(R.drawable.ic_vector_process_error)
                            setDescription(getString(R.string.payment_passcode_no_pin))
                            build()
                        })
                }
            }
        }, {
            // ignore
        })


        // Whenever the keyboard opens, the scroll view jumps to the bottom so the lower fields and
        // the button stay reachable. This observer exists only for unverified accounts because it
        // is set up inside viewEvents.
        KeyboardUtils.Status(requireActivity()).observe(this, object :
            Observer<KeyboardStatus> {
            override fun onChanged(value: KeyboardStatus?) {
                if (value == KeyboardStatus.OPEN) {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        })


    }

}
