/*
 * Shows one payment card in the data-bound layout and lets the user delete it after confirming in
 * a dialog. The card comes from the navigation arguments, and a confirmed delete is sent as a
 * DropCard request to the WalletViewModel shared with the host activity.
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
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.request.DropCard
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCardDetailBinding
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCardDetailFragment : DaggerDataBindingFragment<FragmentWalletCardDetailBinding>(R.layout.fragment_wallet_card_detail) {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Scoped to the host activity, so other screens in that activity share this WalletViewModel
	 * and see what dropCard does; viewModelFactory is only read on first access, so it must be
	 * injected by then.
	 */
	internal val viewModel by activityViewModels<WalletViewModel> { viewModelFactory }

	/**
	 * Built on first access from the fragment's argument Bundle through
	 * WalletCardDetailFragmentArgs.fromBundle, which gives a null card when no "card" key was
	 * passed.
	 */
	internal val param by navArgs<WalletCardDetailFragmentArgs>()

	override fun onSyncViews(savedInstanceState: Bundle?) {
		super.onSyncViews(savedInstanceState)
		binding.card = param.card
		// throttleFirst passes the first click and drops any others in the next 850 ms, so a fast
		// double tap opens a single dialog; the empty error handler swallows stream errors.
		RxView.clicks(binding.btnDelete).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
																						// With a null card a click does nothing.
																						param.card?.let { card ->
																							val dialog = CoreDialog()
																							val bundleDialog = CoreDialogBundle.Builder().apply {
																								setTitle(getString(R.string.wallet_confirm_detele_card))
																								// Keeps only the last four characters for the
																								// prompt, so "4111222233334444" shows as "4444".
																								val lastCardNumber = card.number.substring(card.number.length - 4, card.number.length)
																								setDescription(java.lang.String.format("%s %s", getString(R.string.wallet_confirm_delete_card_content), lastCardNumber))
																								// The drop request is sent only when driver user
																								// info is stored; otherwise confirming does nothing.
																								yesButton { PrefsUtils.self().driverUserInfo?.let { driverInfo -> viewModel.dropCard(card = DropCard(tokenId = card.id, userId = driverInfo.user?.userId.toString())) } }
																							}

																							// Using childFragmentManager ties the dialog to this
																							// fragment rather than to the activity.
																							CoreDialogBundle.showCoreDialog(
																								context = requireContext(),
																								dialog = dialog,
																								fragmentManager = childFragmentManager,
																								dialogBundle = bundleDialog.build()
																							)
																						}
																					}, {})
	}

}
