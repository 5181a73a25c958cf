/*
 * Lists top-up options and hands the tapped one to a WalletViewModel that it shares with the host
 * activity. onSyncViews binds the view model, creates the adapter and wires row clicks. onSyncData
 * asks the view model to load the top-up config and the card-link permission. onSyncEvents feeds
 * each non-null topUp list into the adapter, and onResume sets the toolbar title.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCreditBinding
import vn.solbetor.androidx.vatox_wallet.screens.adapters.TopUpAdapter
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCreditFragment: DaggerDataBindingFragment<FragmentWalletCreditBinding>(R.layout.fragment_wallet_credit) {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * activityViewModels scopes this instance to the activity, so other fragments there see the same
   * state. The injected factory must be set before the first access.
   */
  private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }
  private var adapter by autoCleared<TopUpAdapter>()

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
      binding.viewmodel = viewModel
      setupAdapter()
      viewEvents()
  }

  private fun setupAdapter() {
    adapter = TopUpAdapter()
    binding.recyclerView.adapter = adapter
  }

  override fun onSyncData() {
    super.onSyncData()
    viewModel.getTopUpConfig(requireContext())
    viewModel.getLinkCardPermissionFromGoogle()
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    viewModel.topUp.observe(this, Observer {
      it?.let {
        // A null emission is skipped, so the previous list stays on screen. notifyDataSetChanged
        // then redraws every row after the list is submitted.
        adapter.submitList(it)
        adapter.notifyDataSetChanged()
      }
    })

  }

  private fun viewEvents() {
    binding.recyclerView.addOnItemClickListener { _, position, _ ->
      adapter[position]?.let {
        viewModel.navigateToCreditIn(it)
      }

    }
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so the title is restored when the user comes back from a pushed
    // screen.
    val toolbarStyle = ToolbarStyle(true, getString(R.string.wallet_credit_in))
    viewModel.updateToolbarStyle(toolbarStyle)
  }


}
