/*
 * Shows the signed-in driver's vehicles in a list and reloads them from the view model on every
 * resume. As results arrive, it switches between a loading shimmer, an empty view, the list and an
 * error dialog. Tapping a vehicle opens VehicleActivity with request code 568, and an OK result
 * for that code closes this screen as well. A footer button opens every active app link of type
 * 10. When the view model reports the vehicle as unavailable, the driver status is switched and
 * the car removed before a notice is shown.
 */
package vn.velnonor.android.driver.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityVehiclesBinding
import vn.velnonor.android.driver.screens.adapters.VehicleAdapter
import vn.velnonor.android.driver.services.UserDataService
import vn.velnonor.android.driver.services.firebase.FirebaseService
import vn.velnonor.android.driver.ui.leftmenu.VatoWebViewActivity
import vn.velnonor.android.driver.utils.Constants
import vn.velnonor.android.driver.vm.VehicleViewModel
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showCoreDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VehiclesActivity : DaggerDataBindingActivity<ActivityVehiclesBinding>(R.layout.activity_vehicles) {
    private var mDriver: Driver? = null
    var mAdapter: VehicleAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: VehicleViewModel by viewModels { viewModelFactory }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The driver comes from stored preferences. With none, the screen finishes before the
        // adapter or the binding's view model is set, so the later mAdapter?. calls do nothing.
        mDriver = PrefsUtils.self().driverUserInfo
        if (mDriver == null) {
            finish()
            return
        }
        // The adapter starts from the driver's stored vehicle. The fetched list replaces it
        // through submitList.
        mAdapter = VehicleAdapter(mDriver?.vehicle)
        binding.recyclerView.adapter = mAdapter
        binding.viewModel = viewModel
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.viewState.observe(this, {
            it?.let {
                render(it)
            }
        })

        viewModel.vehicles.observe(this, {
            // The fold has three branches: success, failure and loading. On success, an adapter
            // holding 0 items turns the empty view on instead of the list.
            it?.fold({ data ->
                mAdapter?.submitList(data)
                showEmpty(mAdapter?.itemCount == 0)
                dismissLoading()
            }, { failure ->
                dismissLoading()
                showError(failure.errorMessage)
            }, {
                showLoading()
            })
        })

        // throttleFirst passes only the first click in each 850 ms window, so a quick double tap
        // starts one page rather than two.
        RxView.clicks(binding.button)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                 PrefsUtils.self().appConfig?.apply {
                    // Every matching link starts its own web page, so two matching entries open
                    // two pages.
                    this.app_link_configure?.forEach {
                        // type 10 is the vehicle-related app link
                        if (it.url.isNotEmpty() && it.type == 10 && it.active) {
                            startActivity(Intent(this@VehiclesActivity, VatoWebViewActivity::class.java).apply {
                                putExtra(Constants.Keys.kLinksApp, it)
                            })
                        }
                    }
                }
            }, {

            })

        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }
        // The tapped position selects the adapter item sent as the car extra. The 568 code is the
        // one onActivityResult checks.
        binding.recyclerView.addOnItemClickListener { _, i, v ->
            startActivityForResult(
                Intent(
                    this@VehiclesActivity,
                    VehicleActivity::class.java
                ).putExtra(Constants.Keys.kCarInfo, mAdapter?.get(i)), 568
            )

        }

        viewModel.isVehicleAvailable.observe(this, {
            // Only an explicit false reacts here. A null or true value leaves the driver status
            // and car untouched.
            if (it == false) {
                UserDataService.shareInstance().switchUserStatusTo(0)
                FirebaseService.shareInstance().removeCar()
                showCoreDialog(
                    this,
                    CoreDialog(),
                    supportFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setTitle(getString(R.string.common_notification))
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(getString(R.string.vehicles_not_available))
                    }.build()
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after VehicleActivity returns without an OK
        // result.
        viewModel.getVehicles()
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // showEmpty(false) hides the empty view and the shimmer. The next lines then hide the
            // list again and restart the shimmer, so this order matters.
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

    fun showEmpty(isShow: Boolean) {
        // The shimmer is stopped on both paths, so showing or hiding the empty view always ends
        // loading.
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

    override fun showError(message: String?) {
        showCoreDialog(
            this,
            CoreDialog(),
            supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                // A null message gives an empty description rather than failing.
                setDescription(message ?: "")
            }.build()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and code 568 are required. Results from other requests leave this
        // screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 568) {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // clearTop reuses an existing instance in the task and drops any activities stacked
            // above it.
            context.startActivity(context.intentFor<VehiclesActivity>().clearTop())
        }
    }
}
