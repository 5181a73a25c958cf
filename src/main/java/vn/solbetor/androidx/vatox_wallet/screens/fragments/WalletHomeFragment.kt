/*
 * Shows the wallet home screen through a WalletViewModel that is shared with the hosting activity.
 * onSyncViews binds the layout and click handlers. onSyncData asks for the balance. onResume
 * resets the status bar and toolbar title each time the screen comes back.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletHomeBinding
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletHomeFragment :
    DaggerDataBindingFragment<FragmentWalletHomeBinding>(R.layout.fragment_wallet_home) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * The view model is scoped to the activity, so viewModelFactory must be injected before its
   * first access.
   */
  private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.viewmodel = viewModel
    this.viewEvents()

  }

  @SuppressLint("CheckResult")
  private fun viewEvents() {
    // throttleFirst drops extra clicks within 850 ms of the first one, so a double tap navigates
    // only once. The empty error lambdas receive any stream errors.
    RxView.clicks(binding.viewCash)
      .throttleFirst(850L, TimeUnit.MILLISECONDS)
      .subscribe({ viewModel.navigateToCash() }, {

      })
    RxView.clicks(binding.viewCredit)
      .throttleFirst(850L, TimeUnit.MILLISECONDS)
      .subscribe({ viewModel.navigateToCredit() }, {

      })

  }

  override fun onSyncData() {
    super.onSyncData()
    this.viewModel.getBalanceFromServer()

  }

  override fun onResume() {
    super.onResume()

    ThemeUtils.setLightStatusBar(requireActivity())

    this.viewModel.updateToolbarStyle(
      ToolbarStyle(
        title = getString(R.string.wallet_title_home)
      )
    )
  }
}
