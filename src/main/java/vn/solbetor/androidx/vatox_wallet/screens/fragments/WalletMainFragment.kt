/*
 * Shows the wallet home screen: a horizontal list of cards and a row of buttons, each of which
 * hands navigation to a WalletViewModel shared with the hosting activity. The base fragment's
 * hooks split the work: onSyncViews binds the view model, builds the adapter and wires the click
 * handlers; onSyncData asks the view model to load cards and balance; onSyncEvents observes the
 * cards LiveData and pushes each list into the adapter. The adapter field is shared by setup, the
 * item-click handler and the observer, which reach it through null-safe calls.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletMainBinding
import vn.solbetor.androidx.vatox_wallet.screens.adapters.CardAdapter
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WalletMainFragment : DaggerDataBindingFragment<FragmentWalletMainBinding>(R.layout.fragment_wallet_main) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity, created through the injected factory
    private val viewModel by activityViewModels<WalletViewModel> { viewModelFactory }

    private var adapter: CardAdapter? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewmodel = viewModel

        adapter = CardAdapter(1)

        binding.recyclerView.run {
            val horizontalLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            layoutManager = horizontalLayoutManager
            // The label is needed because inside run the bare name adapter means the
            // RecyclerView's own adapter property, not this fragment's field.
            adapter = this@WalletMainFragment.adapter
        }

        viewEvents()
    }

    private fun viewEvents() {
        // throttleFirst passes the first click and drops any more within 850 ms, so a quick double
        // tap navigates only once; the same window is used on every button below.
        RxView.clicks(binding.tvSeeAll)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                viewModel.navigateToCardManager()

            }, {})

        // If the adapter or the item at the tapped position is null, the tap does nothing.
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            adapter?.get(position)?.let {
                viewModel.navigateToCardDetail(it)
            }
        }

        RxView.clicks(binding.tvCashOut)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                viewModel.navigateToCashOut()

            }, {})

        RxView.clicks(binding.tvTransaction)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                // todo: add action for view model



            }, {})

        RxView.clicks(binding.viewRecharge)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                viewModel.navigateToCashIn()

            }, {})

        RxView.clicks(binding.viewLinkCard)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({

                viewModel.navigateToCardLinking()

            }, {})
    }

    override fun onSyncData() {
        super.onSyncData()
        // Both requests only start loading; card results come back through the cards LiveData
        // observed in onSyncEvents.
        viewModel.getCards()
        viewModel.getBalanceFromServer()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // With the fragment as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModel.cards.observe(this, Observer<Cards> {
            adapter?.submitList(it)

            // An empty list sets the binding flag to false, so the layout can show its no-cards
            // state instead of the list.
            binding.setCardsAvailable(it.isNotEmpty())
        })
    }

}
