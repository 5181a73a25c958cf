/*
 * Collects a bank, account number, identity number and owner name to register a wallet bank
 * account, and protects the request with a PIN. When data syncs, the fragment asks the
 * activity-scoped WalletViewModel for the supported banks, and the observed list fills the bank
 * picker. Text watchers on the three fields rerun all three validators and write the result to
 * binding.allowContinue. Continue first checks that the user has a PIN, then opens the pass-code
 * sheet and sends a BankAccount that carries the entered PIN. The createBankSuccess observer
 * reports the outcome and navigates to cash only on success.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.data.model.request.BankAccount
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreateBankAccountBinding
import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCreateBankAccountFragment :
    DaggerDataBindingFragment<FragmentWalletCreateBankAccountBinding>(R.layout.fragment_wallet_create_bank_account) {

    /**
     * Stays null until the bank list arrives, and also when that list is empty; the request then
     * falls back to an empty bank id.
     */
    private var selectedBank: Bank? = null

    /**
     * Created lazily on the first picker tap and reused afterwards.
     */
    private var selectionBankBSD: BankSelectionDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so it is shared with other fragments in the same activity,
     * while passCodeViewModel below belongs to this fragment alone.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
    private val passCodeViewModel: PassCodeViewModel by viewModels { viewModelFactory }

    /**
     * A single sheet instance is reused for every Continue tap.
     */
    private var passCodeBSD = PassCodeBottomSheetDialogFragment()

    private var banksSupport: ArrayList<Bank> = ArrayList()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        setupOwnerNameAccount()
        listenerAllowContinue()
        viewEvents()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.bankSupport.observe(this, Observer {
            // Each emission replaces the whole list and resets the selection to its first bank, so
            // an earlier pick is lost; an empty list leaves selectedBank null and clears the bank
            // label.
            banksSupport = it as ArrayList<Bank>
            selectedBank = banksSupport.firstOrNull()
            fillBank(selectedBank)
        })

        viewModel.createBankSuccess.observe(this, Observer {
            // The dialog cannot be cancelled, so the user must tap yes; on failure the form stays
            // filled for a retry.
            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                setTitle(getString(R.string.common_notification))
                setIcon(if (it.success) R.drawable.ic_vector_process_success else R.drawable.ic_vector_process_error)
                // Text precedence is the success text first, then the server message if it is
                // non-empty, then the generic failure text.
                setDescription(if (it.success) getString(R.string.wallet_create_success) else if (it.message.isNotEmpty()) it.message else getString(
                    R.string.wallet_create_account_failed
                ))
                yesButton {
                    if (it.success) {
                        viewModel.navigateToCash()
                    }
                }

            }
        })
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getBankSupport()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarStyle(ToolbarStyle(title = getString(R.string.wallet_add_bank_account)))
    }

    private fun viewEvents() {
        // throttleFirst drops any further taps within 850 ms of a handled one, so the picker is
        // not opened twice; the empty error consumer swallows stream errors.
        RxView.clicks(binding.viewSelectBank)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                if (selectionBankBSD == null) {
                    selectionBankBSD = BankSelectionDialog()
                }
                // A null result from the dialog keeps the current selection.
                selectionBankBSD?.show(childFragmentManager, banksSupport, selectedBank) {
                    it?.let {
                        selectedBank = it
                        fillBank(selectedBank)
                    }
                }
            }, {})

        RxView.clicks(binding.btnContinue).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            // The callback's boolean picks the branch: true opens the pass-code sheet, and false
            // shows a dialog saying no PIN is set.
            passCodeViewModel.checkUserPinCode {
                if (it) {
                    this.passCodeBSD.show(childFragmentManager) { pinCode ->
                        val bankAccount = BankAccount(
                            selectedBank?.bankId ?: "",
                            binding.edtAccountNumber.text.toString().trim(),
                            binding.edtProfileName.text.toString().trim(),
                            binding.edtIdentifyCard.text.toString().trim(),
                            pinCode
                        )
                        // The result comes back through the createBankSuccess observer in
                        // onSyncEvents.
                        viewModel.requestCreateBankAccount(bankAccount)
                    }
                } else {
                    CoreDialogBundle.Builder().run {
                        setTitle(getString(R.string.common_notification))
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(getString(R.string.payment_passcode_no_pin))
                        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, build())
                    }
                }
            }

        }, {})
    }

    private fun fillBank(item: Bank?) {
        // A null bank sets the text to null, which clears the label.
        binding.tvBankName.text = item?.bankShortName
    }


    private fun setupOwnerNameAccount() {
        // Prefills the name in upper case using the device locale. This runs before
        // listenerAllowContinue attaches the watchers, so the setText does not trigger validation,
        // and allowContinue keeps its initial value until a field is edited.
        PrefsUtils.self().driverUserInfo?.let {
            binding.edtProfileName.setText(it.user?.fullName?.uppercase(Locale.getDefault()))
        }
    }

    private fun listenerAllowContinue() {
        binding.edtProfileName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!validateFullName()) {
                    binding.edtProfileName.error = getString(R.string.wallet_profile_name_invalid)
                }
                // Every edit in any field rechecks all three fields, so Continue is enabled only
                // while all of them pass.
                binding.allowContinue = validateBankAccountNumber() && validateBankAccountIdentify() && validateFullName()

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.edtAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!validateBankAccountNumber()) {
                    binding.edtAccountNumber.error = getString(R.string.wallet_account_number_invalid)
                }
                binding.allowContinue = validateBankAccountNumber() && validateBankAccountIdentify() && validateFullName()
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
                binding.allowContinue = validateBankAccountNumber() && validateBankAccountIdentify() && validateFullName()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * The trim removes every character up to a space, control characters included. The length must
     * be at least 5 and only ASCII letters and digits are allowed: "1234" fails, "12345" passes
     * and "1234-5" fails.
     */
    private fun validateBankAccountNumber(): Boolean {
        val bankAccount: String = binding.edtAccountNumber.text.toString().trim { it <= ' ' }
        return bankAccount.length > 4 && bankAccount.matches("[a-zA-Z0-9]*".toRegex())
    }

    private fun validateBankAccountIdentify(): Boolean {
        val identifyCard = binding.edtIdentifyCard.text.toString().trim { it <= ' ' }
        // This check needs at least 9 ASCII letters or digits: "12345678" fails and "123456789"
        // passes.
        return identifyCard.length > 8 && identifyCard.matches("[a-zA-Z0-9]*".toRegex())
    }

    private fun validateFullName(): Boolean {
        val fullName = binding.edtProfileName.text.toString().trim()
        // Only the length is checked, so any characters pass, including inner spaces; after
        // trimming, "ABCDE" fails and "ABCDEF" passes.
        return fullName.length > 5
    }
}
