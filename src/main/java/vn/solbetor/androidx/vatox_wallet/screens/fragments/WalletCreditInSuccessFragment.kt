/*
 * Binds the TopupInfo from its navigation arguments to its layout. A tap on the close button asks
 * the activity-shared WalletViewModel to navigate to the credit screen.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreditInSuccessBinding
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCreditInSuccessFragment :
    DaggerDataBindingFragment<FragmentWalletCreditInSuccessBinding>(R.layout.fragment_wallet_credit_in_success) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the activity, so fragments of the same activity share one WalletViewModel.
   * viewModelFactory must be injected before first access.
   */
  private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }

  private val param: WalletCreditInSuccessFragmentArgs by navArgs()

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.let {
      it.topUpInfo = param.topUpInfo
    }

    // throttleFirst lets the first tap through and drops taps for the next 850 ms, so a quick
    // double tap navigates once. The empty handler swallows stream errors.
    RxView.clicks(binding.btnClose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ viewModel.navigateToCredit() }, { })
  }
}
