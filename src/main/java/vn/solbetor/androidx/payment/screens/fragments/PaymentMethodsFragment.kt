/*
 * Shows the payment methods held by the shared PaymentViewModel in a RecyclerView and preselects
 * the one passed in the navigation arguments. Observers set up in onSyncEvents drive the list, the
 * loading shimmer and the empty view. Tapping a list row passes that item straight to goSuccess.
 * The ATM and Visa/Master buttons first go through a terms dialog, which is skipped when the
 * agreement checkbox is ticked, and then a save-token confirmation whose answer reaches goSuccess
 * as a boolean.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.FragmentPaymentMethodsBinding
import vn.solbetor.androidx.payment.screens.adapters.PaymentMethodsAdapter
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class PaymentMethodsFragment : DaggerDataBindingFragment<FragmentPaymentMethodsBinding>(R.layout.fragment_payment_methods) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes the view model to the host activity, so its state is shared with
     * other fragments of that activity; viewModelFactory must be injected before the first access.
     */
    private val viewModel: PaymentViewModel by activityViewModels { viewModelFactory }
    private val params by navArgs<PaymentMethodsFragmentArgs>()

    /**
     * Assigned anew in onSyncViews each time the view is built, so handlers must read it through
     * this property rather than keep their own reference.
     */
    private var adapter by autoCleared<PaymentMethodsAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = PaymentMethodsAdapter()
        binding.recyclerView.adapter = adapter
        binding.viewModel = viewModel
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.payments.observe(viewLifecycleOwner) {
            // Every flag is cleared first because items may keep isSelected from an earlier
            // emission; at most one item is then set.
            it.forEach { i -> i.isSelected = false }
            // Preselect the method from the arguments; card methods must also match by card id
            val pm = it.firstOrNull { ii -> ii.type == params.paymentMethod?.typeCode && ((PaymentUtils.isCardPayment(ii)
                    && ii.idCard == params.paymentMethod?.idCard) || !PaymentUtils.isCardPayment(ii)) }
            // For example, if the argument has a card type with idCard 7, only the card item with
            // idCard 7 is selected, while a non-card item matching the type is selected whatever
            // its id; a null argument selects nothing unless an item's type is itself null.
            pm?.isSelected = true
            adapter.submitList(it)
            // The empty state also hides the shimmer, so an empty result ends the loading display.
            showEmpty(adapter.itemCount == 0)
        }

        viewModel.isProcessLoading().observe(viewLifecycleOwner) {
            showLoading(it)
        }

        // The clicked position indexes the adapter's current list to find the method to pass on.
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            viewModel.goSuccess(adapter[position])
        }

        // throttleFirst lets the first click through and drops the others in the next 850 ms; the
        // empty error handler ignores stream errors.
        RxView.clicks(binding.vAtm).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                showTermOfUseNotify(
                    PaymentMethod(
                        typeCode = PaymentMethodArgs.ATM.keyCode, name = PaymentMethodArgs.ATM.keyName
                    )
                )
            }, {})

        RxView.clicks(binding.vVisaMaster).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Built with the VISA type code but the VISA_MASTER display name.
                showTermOfUseNotify(
                    PaymentMethod(
                        typeCode = PaymentMethodArgs.VISA.keyCode, name = PaymentMethodArgs.VISA_MASTER.keyName
                    )
                )
            }, {})

        RxView.clicks(binding.tvTerms).throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.goTermsOfUse()
            }, {})
    }

    private fun isAgreeTerms(): Boolean {
        return binding.checkBoxTermAgreement.isChecked
    }

    /**
     * If the checkbox is ticked, the save-token dialog opens at once. Otherwise it opens only
     * after the terms dialog's yes button, and dismissing that dialog does nothing.
     */
    private fun showTermOfUseNotify(paymentMethod: PaymentMethod) {
        if (isAgreeTerms()) {
            showConfirmSaveToken(paymentMethod)
            return
        }
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().also {
            it.setTitle(getString(R.string.payment_dialog_term_title))
            it.setDescription(getString(R.string.payment_dialog_terms_description))
            it.setYesButtonTitle(getString(R.string.payment_accept_term))
            it.yesButton {
                showConfirmSaveToken(paymentMethod)
            }
        }.build())
    }

    /**
     * Both buttons finish the flow: no calls goSuccess with false and yes with true, so the choice
     * reaches the view model as that flag.
     */
    private fun showConfirmSaveToken(paymentMethod: PaymentMethod) {
        CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().also {
            it.setTitle(getString(R.string.common_notification))
            it.setDescription(getString(R.string.payment_dialog_confirm_save_token))
            it.setNoButtonTitle(getString(android.R.string.cancel))
            it.setYesButtonTitle(getString(android.R.string.ok))
            it.noButton {
                viewModel.goSuccess(paymentMethod, false)
            }
            it.yesButton {
                viewModel.goSuccess(paymentMethod, true)
            }
        }.build())
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            showEmpty(false)
            binding.recyclerView.visibility = View.GONE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.startShimmer()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewLoading.visibility = View.GONE
            binding.viewLoading.stopShimmer()
        }
    }

    private fun showEmpty(isShow: Boolean) {
        // Both branches stop the shimmer first, so neither state can leave it running behind the
        // list or the empty view.
        binding.viewLoading.visibility = View.GONE
        binding.viewLoading.stopShimmer()
        if (isShow) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.viewEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }
}
