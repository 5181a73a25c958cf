/*
 * Hosts the clothes ordering flow: a navigation graph under a toolbar, driven by a
 * ClothesViewModel scoped to this activity. onSyncViews must bind the NavController before any
 * event handler uses it. onSyncEvents then wires the toolbar back button, the title stream, and
 * the UI-state LiveData. That LiveData turns view model states into navigation, the payment
 * picker, or history. The chosen payment method comes back through onActivityResult and is passed
 * to the view model. Leaving from the checkout screen clears the cart.
 */
package vn.solbetor.androidx.driver.uniform.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController

import javax.inject.Inject

import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.uniform.R
import vn.solbetor.androidx.driver.uniform.databinding.ActivityClothesBinding
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragmentDirections
import vn.solbetor.androidx.driver.uniform.vm.ClothesViewModel
import vn.solbetor.androidx.driver.uniform.vm.UiClothesState
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.UIViewState

class ClothesActivity :
    DaggerDataBindingActivity<ActivityClothesBinding>(R.layout.activity_clothes) {

    /**
     * This is set only in onSyncViews. Navigating up or pressing back before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    override fun onSupportNavigateUp() = navController.navigateUp()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory only on first access, so injection must have
     * happened by then. The instance survives configuration changes.
     */
    private val viewModel: ClothesViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_clothes)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The toolbar's back button goes through onBackPressed, so the cart-clearing rule for
        // checkout applies to it too.
        binding.toolbar.onLeftClickListener { onBackPressed() }

        // A null or empty title falls back to the module name. The subscription is removed from
        // the view model's compositeDisposable and disposed when this activity is destroyed.
        viewModel.toolBarTitle.subscribe { title ->
            if (title.isNullOrEmpty()) binding.toolbar.setTitle(getString(R.string.clothes_module_name), true)
            else binding.toolbar.setTitle(title, true)
        }.also { subscription ->
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) viewModel.compositeDisposable.remove(subscription)
            })
        }.addTo(viewModel.compositeDisposable)

        // States come from LiveData bound to this activity's lifecycle, so they are delivered only
        // while it is at least started. A null state does nothing.
        viewModel.uiClothesState.observe(this, { uiState: UiClothesState? ->
            when (uiState) {
                is UiClothesState.GoBack -> onBackPressed()
                is UiClothesState.GoPrepareOrder -> navController.navigateIfSafe(R.id.actionClothesToCheckOut)
                is UiClothesState.GoPayment -> {
                    PrefsUtils.self().packageName
                    // The request code REQUEST_PAYMENT_METHOD is what onActivityResult matches to
                    // recognise the picker's answer.
                    PaymentActivity.startActivityForResult(
                        this,
                        REQUEST_PAYMENT_METHOD,
                        2048,
                        PaymentMethodArgs.WALLET.keyCode
                    )
                }
                is UiClothesState.GoHistory -> navController.navigateIfSafe(
                    ClothesCheckOutFragmentDirections.actionCheckOutToHistories(1)
                )
                null -> Unit
            }
        })
        // Null view states are skipped before render.
        viewModel.viewState.observe(this, { viewState: UIViewState? ->
            viewState ?: return@observe
            render(viewState)
        })
    }

    /**
     * On the checkout screen the cart is cleared before the default back handling. Every other
     * destination gets only the default.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.clothesCheckOutFragment) {
            viewModel.clearCart()
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A null message falls back to the generic unknown-error text, shown in a dialog with an error
     * icon and a notification title.
     */
    override fun showError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            this,
            CoreDialog(),
            supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.common_error_unknown))
            }.build()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only RESULT_OK is handled, so cancelling the picker leaves the current payment method
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PAYMENT_METHOD) {
                viewModel.setPaymentMethod(PaymentActivity.parseExtra(intent))
            }
        }
    }

    companion object {
        /**
         * This request code is shared by startActivityForResult and the check in onActivityResult,
         * so the two stay in step.
         */
        const val REQUEST_PAYMENT_METHOD = 11

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ClothesActivity::class.java)
            // If an instance is already in the task, CLEAR_TOP finishes the activities above it
            // instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
