/*
 * Hosts the SFB map navigation graph for one command and its orders. start() sends the command as
 * a parcelable and the orders as a Gson JSON string. On first creation, onSyncViews rebuilds an
 * SFBOrders from that JSON and passes both values to the graph as start arguments under the keys
 * command and customers. onSyncEvents then reacts to SFBViewModel: a GoBack effect triggers back
 * navigation, and commonTask results drive the loading indicator and the error message.
 */
package vn.velnonor.android.driver.sfb.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import javax.inject.Inject
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.ActivitySfbMapsBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrder
import vn.velnonor.android.driver.sfb.domain.entities.SFBOrders
import vn.velnonor.android.driver.sfb.vm.SFBUiEffect
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity

class SFBMapsActivity :
    DaggerDataBindingActivity<ActivitySfbMapsBinding>(R.layout.activity_sfb_maps) {
    companion object {
        private const val INTENT_COMMAND = "command"

        private const val INTENT_CUSTOMERS_JSON_STRING = "customers"

        /**
         * A null orders list is serialised the same way as an empty one.
         */
        fun start(context: Context, sfbCommand: SFBCommand, orders: List<SFBOrder>? = emptyList()) {
            context.startActivity(Intent(context, SFBMapsActivity::class.java).apply {
                tryOrNull {
                    putExtra(INTENT_COMMAND, sfbCommand)
                    putExtra(
                        INTENT_CUSTOMERS_JSON_STRING,
                        Gson().toJson(SFBOrders().apply {
                            addAll(orders ?: emptyList())
                        })
                    )
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SFBViewModel by viewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The graph is set only on first creation, because on recreation the NavHostFragment
        // restores its own state. navController is assigned only in this branch, so it must not be
        // read elsewhere.
        if (savedInstanceState == null) {
            navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                    .navController

            val graph = R.navigation.graph_sfb_maps
            val args = Bundle()

            val sfbCommand: SFBCommand? = intent.getParcelableExtra(INTENT_COMMAND)
            if (sfbCommand != null) {
                // An absent extra parses as "[]", and any parse failure falls back to an empty
                // SFBOrders. Either way, customers is set whenever a command is present.
                val numbers = try {
                    Gson().fromJson(
                        (intent.getStringExtra(INTENT_CUSTOMERS_JSON_STRING) ?: "[]"),
                        SFBOrders::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    SFBOrders()
                }

                args.putParcelable("command", sfbCommand)
                args.putParcelable("customers", numbers)
            }
            // Without a command, the graph still starts, with an empty argument bundle.
            navController.setGraph(graph, args)
        }
    }


    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.uiEffect.observe(this) {
            // A null value ends this observer call early, and effects other than GoBack are
            // ignored.
            when (it ?: return@observe) {
                is SFBUiEffect.GoBack -> {
                    onBackPressed()
                }
                else -> doNotCare()
            }
        }
        viewModel.commonTask.observe(this) {
            // The success and error handlers both hide the indicator, so a loading state is
            // cleared by the next success or error.
            it?.fold(
                {
                    // Success
                    dismissLoading()
                },
                {
                    // Error
                    dismissLoading()
                    showError(it.message)
                },
                {
                    // Loading
                    showLoading()
                }
            )
        }
    }
}
