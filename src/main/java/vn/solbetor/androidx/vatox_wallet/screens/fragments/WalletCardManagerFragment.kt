/*
 * Shows the wallet's linked cards in a list backed by the activity-scoped WalletViewModel.
 * onSyncViews builds a new CardAdapter and a click listener that opens the detail screen for the
 * tapped card. onSyncEvents feeds each emitted card list into that adapter and toggles an
 * empty-state view. onSyncData asks the view model to load the cards, and the results come back
 * through the observed cards LiveData.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletCardManagerBinding
import vn.solbetor.androidx.vatox_wallet.screens.adapters.CardAdapter
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCardManagerFragment : DaggerDataBindingFragment<FragmentWalletCardManagerBinding>(R.layout.fragment_wallet_card_manager) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }

    /**
     * Reassigned in onSyncViews and read by both the cards observer and the click listener.
     */
    private var adapter by autoCleared<CardAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = CardAdapter(0)
        binding.recyclerCards.adapter = adapter
        // If no card is found at the position, the lookup returns null and the tap is ignored.
        binding.recyclerCards.addOnItemClickListener { _, position, _ ->
            adapter[position]?.let {
                viewModel.navigateToCardDetail(it)
            }
        }

    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.cards.observe(this, Observer { cards: Cards ->
            adapter.submitList(cards)
            // The empty-state view is shown only for an empty list. Zero cards shows it, and one
            // or more hides it.
            binding.viewEmpty.goneUnless(cards.isEmpty())
        })

    }

    override fun onSyncData() {
        super.onSyncData()
        // This only starts the fetch. The list updates when the cards LiveData observed above
        // emits.
        viewModel.getCards()
    }
}
