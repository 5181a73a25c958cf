/*
 * Hosts the wallet screens: a navigation graph of fragments driven by a shared WalletViewModel
 * through LiveData. onCreate picks the MoMo environment, onSyncViews binds the NavController and
 * toolbar, and onSyncEvents observes toolbar style, navigation state and view state. Each
 * WalletUIState value becomes a graph navigation, a dialog, or a launch of another activity. Web
 * card flows are started for a result, and their outcome returns through onActivityResult, which
 * updates the view model. Toolbar taps and navigation events read navController, which is only
 * assigned in onSyncViews.
 */
package vn.solbetor.androidx.vatox_wallet.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.momo.momo_partner.AppMoMoLib
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.vm.UIViewState
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.arg.WalletUIState
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.databinding.ActivityWalletBinding
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragmentDirections
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCashFragmentDirections
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditFragmentDirections
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragmentDirections
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragmentDirections
import vn.solbetor.androidx.vatox_wallet.service.NavigationService
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel
import vn.zalopay.sdk.ZaloPaySDK

class WalletActivity : DaggerDataBindingActivity<ActivityWalletBinding>(R.layout.activity_wallet){
    companion object{
        /**
         * Launches the wallet with an explicit intent that carries no extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,WalletActivity::class.java))
        }
        /**
         * Request codes are chained from 98, giving 98, 99 and 100. onActivityResult tells results
         * apart only by these values and the MoMo request code, so all of them must stay distinct.
         */
        private const val REQUEST_CASH_IN = 98
        private const val REQUEST_CODE_ADD_CARD = REQUEST_CASH_IN + 1
        private const val REQUEST_VERIFY_OTP = REQUEST_CODE_ADD_CARD + 1
    }



    /**
     * Set by field injection and read lazily by the viewModels delegate, so the view model must
     * not be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    private val viewModel by viewModels<WalletViewModel> { viewModelFactory }

    /**
     * Assigned in onSyncViews and read by the toolbar and navigation callbacks. Because it is
     * lateinit, reading it before that assignment throws.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any MoMo top-up can start, so the library uses the production or development
        // environment that matches SharedSyncCoordinator.isWalletProduction().
        setupMOMOEnvironment()
    }
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Looks up the NavController of the graph_wallet host view. This happens before the
        // toolbar listeners below are set, and those listeners reach navController when tapped.
        navController = findNavController(R.id.graph_wallet)

        binding.toolbar.apply {
            onLeftClickListener { onBackPressed() }
            // toolbarStyle reuses the same lambda instance, so restyling the toolbar keeps this
            // behaviour.
            onRightClickListener(toolbarRightCallback)
        }
    }

    // Opens the transaction history filtered by the wallet tab currently shown
    private val toolbarRightCallback: () -> Unit = {
        navController.currentDestination?.id.let {
            // The plain let after ?.id passes null when there is no current destination, and null
            // falls to the else branch. For example, a tap with no destination requests 15, as
            // does any tab other than cash or credit.
            when (it) {
                R.id.walletCashFragment -> viewModel.navigateToTransaction(12)
                R.id.walletCreditFragment -> viewModel.navigateToTransaction(3)
                else ->viewModel.navigateToTransaction(15)
            }
        }
    }

    /**
     * Applies one ToolbarStyle emission. A white style gets a white bar, black icons and text, the
     * history action and a light status bar. Any other style gets the primary colour, white text,
     * no right action, and the light status bar flag cleared.
     */
    private fun toolbarStyle(toolbarStyle: ToolbarStyle) {
        binding.toolbar.setTitle(toolbarStyle.title, true)
        if (toolbarStyle.isWhiteToolbar) {
            binding.toolbar.apply {
                setBackgroundColor(ActivityCompat.getColor(
                        this@WalletActivity,
                        android.R.color.white
                ))
                setDrawableLeft(R.drawable.ic_vector_back_black)
                setDrawableRight(R.drawable.ic_vector_transaction_history_black)
                setTitleColor(android.R.color.black)
                // Attached again here because the dark branch calls disableRight; only the white
                // style offers the history shortcut.
                onRightClickListener(toolbarRightCallback)
            }

            // The status bar uses white_two while the bar itself uses the platform white.
            ThemeUtils.setLightStatusBar(this@WalletActivity,
                    this@WalletActivity.getColorCompat(
                            R.color.white_two
                    )
            )
        } else {
            binding.toolbar.apply {
                setBackgroundColor(ActivityCompat.getColor(
                        this@WalletActivity,
                        R.color.colorPrimary
                ))
                disableRight()
                setDrawableLeft(R.drawable.ic_vector_back)
                setTitleColor(android.R.color.white)
            }
            ThemeUtils.clearLightStatusBar(this@WalletActivity)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // All three observers are tied to this activity's lifecycle and ignore null emissions.
        viewModel.toolbar.observe(this, Observer {
            it?.let { toolbar -> toolbarStyle(toolbar) }
        })

        viewModel.walletUiState.observe(this, Observer {
            it?.let { state ->
                when(state){
                    is WalletUIState.GoCardDetail -> {
                        // Safe Args directions from the card manager fragment pass the selected
                        // card as the action argument.
                        navController.navigateIfSafe(
                                WalletCardManagerFragmentDirections.actionToWalletCardDetailFragment(
                                        state.card
                                )
                        )
                       return@let
                    }

                    is WalletUIState.GoCardManager -> navController.navigateIfSafe(R.id.actionToWalletCardManagerFragment)
                    is WalletUIState.GoCardLinking -> navController.navigateIfSafe(R.id.actionToWalletCardLinking)
                    is WalletUIState.GoDropCardState -> {
                        // Only a successful removal gets a response: a dialog whose yes button
                        // goes back. A failure shows nothing.
                        if(state.isSuccess){
                            CoreDialogBundle.showCoreDialog(
                                    this@WalletActivity,
                                    CoreDialog(),
                                    supportFragmentManager ,
                                    CoreDialogBundle.Builder().apply {
                                        title = "Thành công"
                                        description = getString(R.string.wallet_delete_card_success)
                                        yesButton {
                                            onBackPressed()
                                        }
                                    }.build()
                            )
                        }
                    }
                    is WalletUIState.GoLinkCard ->{
                        // The payment page is rendered from the HTML carried by the state. It is
                        // started for a result with REQUEST_CODE_ADD_CARD (99), so
                        // onActivityResult can read the link outcome.
                        WebPaymentActivity.startForResult(
                                this,
                                baseUrl = "https://dps-staging.napas.com.vn", htmlData = state.htmlString,
                                isLinkToken = true,
                                title = getString(R.string.wallet_add_card),
                                requestCode = REQUEST_CODE_ADD_CARD
                        )
                    }
                    is WalletUIState.GoVerifyAtmCard ->{
                        // Same web flow as card linking but with REQUEST_VERIFY_OTP (100). An OK
                        // result for that code refreshes the balance and opens the credit tab.
                        WebPaymentActivity.startForResult(
                                this,
                                baseUrl = "https://dps-staging.napas.com.vn", htmlData = state.htmlString,
                                isLinkToken = true,
                                title = "Xác thực",
                                requestCode = REQUEST_VERIFY_OTP
                        )
                    }
                    is WalletUIState.GoCashInVATOPay -> {
                        // Recharge, withdraw, transfer and transaction history leave this graph
                        // through NavigationService rather than navController.
                        NavigationService.navigateToRecharge(this)
                    }
                    is WalletUIState.GoTerms ->{
                        WebViewActivity.start(this , getString(R.string.wallet_toolbar), "https://wallet-terms.example/terms-of-use")
                    }
                    is WalletUIState.GoCashOut -> NavigationService.navigateToWithdraw(this)
                    is WalletUIState.GoTransaction -> NavigationService.navigateToTransaction(this , state.walletType)
                    is WalletUIState.GoCash -> navController.navigateIfSafe(R.id.actionToWalletCashFragment)
                    is WalletUIState.GoCredit -> navController.navigateIfSafe(R.id.actionToWalletCreditFragment)
                    is WalletUIState.GoBankDetail -> navController.navigateIfSafe(WalletCashFragmentDirections.actionToWalletBankDetailFragment(
                            state.bankAdaptive
                    ))
                    is WalletUIState.GoCreditIn ->{
                        // Each Directions class is generated for the fragment the action is
                        // declared on, and passes the state's payload as the action argument.
                        navController.navigateIfSafe(WalletCreditFragmentDirections.actionToWalletReceiveBookingPointFragment(
                                state.topUpMain
                        ))
                    }
                    is WalletUIState.GoCreditInConfirm ->{
                        navController.navigateIfSafe(WalletCreditInFragmentDirections.actionToWalletCreditInConfirmFragment(
                                state.topupInfo
                        ))
                    }
                    is WalletUIState.GoCreateBankAccount -> navController.navigateIfSafe(R.id.actionToWalletCreateBankAccount)
                    is WalletUIState.GoTransferCash ->{
                        NavigationService.navigateToTransferCash(this)
                    }
                    is WalletUIState.GoCreditInSuccess ->{
                        navController.navigateIfSafe(WalletCreditInConfirmFragmentDirections.actionToWalletCreditInSuccess(state.topupInfo))
                    }
                }
            }
        })

        // View state updates are forwarded to render.
        viewModel.viewState.observe(this, Observer {
            it?.let { state -> render(state) }
        })

    }

    private fun setupMOMOEnvironment() {
        if (SharedSyncCoordinator.isWalletProduction()) {
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.PRODUCTION)
        } else {
            AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.DEVELOPMENT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The ZaloPay SDK receives every result first, whatever the request or result code, before
        // the wallet's own handling below.
        ZaloPaySDK.getInstance().onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled; cancelled or failed results are dropped without feedback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ADD_CARD -> {
                    // A missing intent or extra counts as false. For example, an OK result with
                    // null data still shows the link-failed toast.
                    val linkSuccess = data?.getBooleanExtra("DATA_PAYMENT_RESULT", false) ?: false
                    if (linkSuccess) {
                        viewModel.navigateToCredit()
                    } else {
                        Toast.makeText(this, getString(R.string.wallet_link_failed), Toast.LENGTH_SHORT).show()
                    }
                }
                REQUEST_CASH_IN -> {
                    // Reloads the balance, then switches to the credit tab; the OTP branch below
                    // does the same.
                    viewModel.getBalanceFromServer()
                    viewModel.navigateToCredit()
                }
                REQUEST_VERIFY_OTP -> {
                    viewModel.getBalanceFromServer()
                    viewModel.navigateToCredit()
                }
                // MoMo's request code is read from the library instance at runtime, which Kotlin's
                // when allows as a branch condition.
                AppMoMoLib.getInstance().REQUEST_CODE_MOMO -> {
                    // MoMo returns status 0 together with a token and the payer's phone number on success
                    val status = data?.extras?.get("status") ?: -1
                    val token: String = data?.extras?.getString("data") ?: ""
                    val phoneNumber: String = data?.extras?.getString("phonenumber") ?: ""

                    // A missing status defaults to -1, and missing strings default to empty, so
                    // all three checks must pass. Otherwise, for example with status 0 and an
                    // empty token, the result is ignored. The amount comes from
                    // viewModel.currentAmount, so it must be set before MoMo is launched.
                    if (status == 0 && token.isNotEmpty() && phoneNumber.isNotEmpty()) {
                        viewModel.continueMomoTopUp(viewModel.currentAmount, token, phoneNumber)
                    }
                }
            }

        }
    }

}
