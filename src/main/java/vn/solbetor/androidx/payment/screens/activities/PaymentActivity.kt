/*
 * Hosts payment method selection for one service. It reads the service id and any current method
 * from the launching intent, asks the view model to load that service's methods, and then
 * navigates the graph to the methods screen. Outcomes come back through paymentUIState: close,
 * return a chosen method with a save-token flag as RESULT_OK, open add-card, or open the terms
 * page. The companion has two launch helpers, one taking a Parcelable method and one an int code,
 * and parsers callers use to read the result. onSyncData uses navController, so onSyncViews must
 * have run first.
 */
package vn.solbetor.androidx.payment.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.payment.databinding.ActivityPaymentBinding
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragmentDirections
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.payment.vm.PaymentUIState
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.vm.UIViewState

class PaymentActivity :
    DaggerDataBindingActivity<ActivityPaymentBinding>(R.layout.activity_payment) {

    /**
     * This must be injected before viewModel is first read, because the lazy viewModels delegate
     * builds the view model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    private lateinit var navController: NavController
    /**
     * Holds -1 when the intent has no SERVICE extra; the value is passed unchanged to
     * getListOfPaymentMethods and putPaymentMethod.
     */
    private var serviceId = -1
    /**
     * Stays null when the intent names no method; navigation then falls back to the cash method
     * from getPaymentMethod.
     */
    private var currentPaymentMethod: PaymentMethod? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // This sets the lateinit field; reading it in onSyncData or onSupportNavigateUp before
        // this line would throw.
        navController = findNavController(R.id.graph_payment)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(this) { render(it) }

        viewModel.paymentUIState.observe(this) { state ->
            when (state) {
                is PaymentUIState.GoBack -> {
                    this.finish()
                }
                is PaymentUIState.GoSuccess -> {
                    // A null method stores and reports nothing, but RESULT_OK is still returned
                    // with a null PAYMENT_METHOD extra.
                    val paymentMethod = state.paymentMethod
                    paymentMethod?.let {
                        // The choice is stored per serviceId, so a missing service saves it under
                        // -1.
                        PaymentUtils.putPaymentMethod(it,serviceId)
                        PaymentGoogleService.putPaymentMethodToFireBase(it.paymentType())
                    }
                    Intent().also { intent ->
                        intent.putExtra(PAYMENT_METHOD, paymentMethod)
                        intent.putExtra(SAVE_TOKEN, state.saveToken)
                        // The result is set before finish so the caller's onActivityResult
                        // receives this intent.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                is PaymentUIState.GoAddCard -> {
                    // Card management is opened by an implicit action string, and from_payment
                    // marks that the launch came from this screen.
                    val intent = Intent("vn.solbetor.client.screens.activities.CardManagerActivity.AddCard")
                    intent.putExtra("from_payment", true)
                    startActivity(intent)
                }
                is PaymentUIState.GoTermOfUse -> {
                    WebViewActivity.start(this, getString(R.string.payment_toolbar), "https://payments.example/terms-of-use")
                }
            }
        }

        binding.toolbar.onLeftClickListener {
            this.finish()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Both a null intent and a missing extra give -1.
        serviceId = intent?.getIntExtra(SERVICE, -1) ?: -1
        // A Parcelable extra wins. Otherwise the int code is used, unless it equals DEFAULT's
        // code, which is also what a missing extra yields; that case gives null. Example: the
        // Parcelable helper called with a null method leaves no int extra, so the result is null;
        // the int helper called with a non-default code gives createDefault(code).
        currentPaymentMethod = intent?.getParcelableExtra<PaymentMethod>(CURRENT_PAYMENT_METHOD) ?: intent?.getIntExtra(DEFAULT_PAYMENT_METHOD, PaymentMethodArgs.DEFAULT.keyCode)?.takeIf { it != PaymentMethodArgs.DEFAULT.keyCode }?.let { PaymentMethod.createDefault(it) }
        // Loading is requested before navigating, so the methods screen can observe the shared
        // view model.
        viewModel.getListOfPaymentMethods(serviceId)
        navigateIfSafe(navController, PaymentSkeletonFragmentDirections.actionToMethods(currentPaymentMethod ?: getPaymentMethod()))
    }

    /**
     * Up navigation pops the payment graph instead of finishing the activity directly.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    companion object {
        const val PAYMENT_METHOD = "PAYMENT_METHOD"
        const val CURRENT_PAYMENT_METHOD = "CURRENT_PAYMENT_METHOD"
        const val SAVE_TOKEN = "SAVE_TOKEN"
        const val SERVICE = "SERVICE"
        // This key is private because only the int-code launcher writes it; onSyncData reads it.
        private const val DEFAULT_PAYMENT_METHOD = "DEFAULT_PAYMENT_METHOD"

        @JvmStatic
        fun startActivityForResult(activity: Activity, requestCode: Int, service: Int, currentPaymentMethod: PaymentMethod? = null) {
            val intent = AnkoInternals.createIntent(
                activity, PaymentActivity::class.java, arrayOf(
                    CURRENT_PAYMENT_METHOD to currentPaymentMethod,
                    SERVICE to service
                )
            )
            // CLEAR_TOP removes any activities above an existing PaymentActivity in the task
            // rather than stacking another one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, requestCode: Int, service: Int, currentPaymentMethod: Int = PaymentMethodArgs.DEFAULT.keyCode) {
            val intent = AnkoInternals.createIntent(
                activity, PaymentActivity::class.java, arrayOf(
                    DEFAULT_PAYMENT_METHOD to currentPaymentMethod,
                    SERVICE to service
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun parseExtra(intent: Intent?): Int {
            // The WALLET code is returned for a null intent, a missing extra, or a null
            // Parcelable.
            var paymentMethodType = PaymentMethodArgs.WALLET.keyCode
            intent?.let {
                if (it.hasExtra(PAYMENT_METHOD))
                    // The chosen method's paymentType() is returned; a null method falls back to
                    // WALLET.
                    paymentMethodType = (it.getParcelableExtra(PAYMENT_METHOD) as PaymentMethod?)?.paymentType()
                        ?: PaymentMethodArgs.WALLET.keyCode
            }
            return paymentMethodType
        }

        @JvmStatic
        fun parsePaymentMethod(intent: Intent?): PaymentMethod? {
            return intent?.getParcelableExtra(PAYMENT_METHOD)
        }

        @JvmStatic
        fun parsePaymentMethod(bundle: Bundle?):PaymentMethod?{
            return if(bundle!=null){
                bundle.getParcelable(PAYMENT_METHOD)
            } else null
        }

        @JvmStatic
        fun parseExtra(bundle: Bundle?):Int{
            var paymentMethodType = PaymentMethodArgs.WALLET.keyCode
            if(bundle!=null){
                // No hasExtra check is needed here, since a missing key reads as null and so gives
                // the WALLET fallback.
                paymentMethodType = (bundle.getParcelable(PAYMENT_METHOD) as PaymentMethod?)?.paymentType()
                    ?: PaymentMethodArgs.WALLET.keyCode
            }
            return paymentMethodType
        }
    }

    // Cash is used when no current payment method was passed in
    private fun getPaymentMethod() : PaymentMethod{
        // A new instance is built on each call from the CASH code and name.
        return PaymentMethod(
        typeCode = PaymentMethodArgs.CASH.keyCode,
        name = PaymentMethodArgs.CASH.keyName)
    }
}
