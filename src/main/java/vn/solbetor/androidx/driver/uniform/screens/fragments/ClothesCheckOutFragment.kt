/*
 * Runs the clothes checkout screen. It sets an adapter and the view model on the binding, turns
 * confirm-button taps into quote requests, and feeds the selected products and payment method from
 * LiveData into the views. The view model is shared at activity scope, so it holds whatever state
 * other screens of that activity left. The product observer uses the adapter that onSyncViews
 * assigns.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.databinding.FragmentClothesCheckOutBinding
import vn.solbetor.androidx.driver.uniform.screens.adapters.ClothesCheckOutProductAdapter
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView

class ClothesCheckOutFragment :
        DaggerDataBindingFragment<FragmentClothesCheckOutBinding>(R.layout.fragment_clothes_check_out) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ClothesViewModel by activityViewModels { viewModelFactory }

    private var adapter by autoCleared<ClothesCheckOutProductAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = ClothesCheckOutProductAdapter()
        binding.recyclerView.adapter = adapter
        binding.viewModel = viewModel
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Taps within 850 ms of an accepted tap are dropped, so a double tap calls createQuote
        // once. Stream errors go to ClickErrorConsumer, which ignores them.
        RxView.clicks(binding.buttonConfirm)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(Consumer<Any> {
                viewModel.createQuote()
            }, ClickErrorConsumer)

        viewModel.selectedProducts.observe(this, Observer {
            if (it != null) {
                adapter.submitList(it)
            }
        })

        viewModel.paymentMethod.observe(this, Observer {
            // The default key code is skipped, so the view keeps its current type.
            if (it != null && it != PaymentMethodArgs.DEFAULT.keyCode) {
                binding.viewPayment.setPaymentType(it)
            }
        })
    }
}
