/*
 * Runs the cash wallet screen, which shows the user's linked banks along with withdraw, add-bank
 * and transfer buttons. Navigation and bank data go through WalletViewModel, which is shared with
 * the host activity. The pass code check uses a view model scoped to this fragment. onSyncViews
 * binds the layout and wires the buttons, onSyncEvents feeds the bank list and handles taps on it,
 * and onSyncData asks for banks and transfer permission.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showCoreDialog
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCashBinding
import vn.solbetor.androidx.vatox_wallet.screens.adapters.UserBankAdapter
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCashFragment : DaggerDataBindingFragment<FragmentWalletCashBinding>(R.layout.fragment_wallet_cash) {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Scoped to the activity, so this fragment and any other fragment of the same activity get one
   * shared instance.
   */
  private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
  private val passCodeViewModel: PassCodeViewModel by viewModels { viewModelFactory }

  private var adapter by autoCleared<UserBankAdapter>()

  @SuppressLint("CheckResult")
  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.viewmodel = viewModel
    setupAdapter()

    viewEvents()
  }

  private fun setupAdapter() {
    adapter = UserBankAdapter(1)
    binding.recyclerViewBank.adapter = adapter
  }

  @SuppressLint("CheckResult")
  private fun viewEvents() {
    // throttleFirst lets the first tap through and drops any further taps within the next 850 ms,
    // so a double tap fires only one navigation. Errors from the stream go to an empty handler and
    // are ignored.
    RxView.clicks(binding.viewWithdraw)
      .throttleFirst(850, TimeUnit.MILLISECONDS)
      .subscribe({
        viewModel.navigateToCashOut()
      }, { })

    RxView.clicks(binding.viewAddBank)
      .throttleFirst(850, TimeUnit.MILLISECONDS)
      .subscribe({
        viewModel.navigateToCreateBankAccount()
      }, { })

    RxView.clicks(binding.viewTransfer)
      .throttleFirst(850, TimeUnit.MILLISECONDS)
      .subscribe ({
        // Navigation to transfer happens only when the pin check reports a valid pin. Otherwise a
        // notification dialog with an error icon is shown inside this fragment's child fragment
        // manager.
        passCodeViewModel.checkUserPinCode { isValid ->
          if (isValid) viewModel.navigateToTransferCash()
          else {
            showCoreDialog(
              context = requireContext(),
              dialog = CoreDialog(),
              fragmentManager = childFragmentManager,
              dialogBundle = CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(getString(R.string.payment_passcode_no_pin))
              }.build()
            )
          }
        }
      }, { })

  }

  @SuppressLint("CheckResult")
  override fun onSyncEvents() {
    super.onSyncEvents()

    // Null emissions are skipped, so the adapter keeps the last list it was given. Each non-null
    // list replaces the displayed banks.
    viewModel.userBank.observe(this, Observer {
        it?.let { bankAdaptives ->
          adapter.submitList(bankAdaptives)
        }
      })

    binding.recyclerViewBank.addOnItemClickListener { _, position, _ ->
      val bank = adapter[position]
      bank?.let {
        viewModel.navigateToBankDetail(it)
      }
    }
  }

  override fun onSyncData() {
    super.onSyncData()
    // Results reach the screen through the userBank observer set up in onSyncEvents.
    viewModel.getUserBanks()
    viewModel.getTransferPermission()
  }

  override fun onResume() {
    super.onResume()
    // Set on every resume rather than once, so the cash title comes back when the user returns to
    // this screen from another one.
    viewModel.updateToolbarStyle(ToolbarStyle(true, getString(R.string.wallet_cash)))
  }

}
