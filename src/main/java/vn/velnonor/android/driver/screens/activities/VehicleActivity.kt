/*
 * Shows one vehicle passed in through the intent, lets the driver switch its service types on or
 * off in a list, and saves the choice. onSyncViews builds the list adapter, onSyncData reads the
 * Car from the intent and fills the views and list, and onSyncEvents wires the clicks and
 * view-model observers. Continue stores the enabled service ids in selectedService and their sum
 * in totalService, then asks the view model to save them. The success observer reads those two
 * fields and mCar to update local taxi data, Firebase and the stored driver info, then finishes
 * with RESULT_OK.
 */
package vn.velnonor.android.driver.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityVehicleBinding
import vn.velnonor.android.driver.screens.adapters.VehicleServiceTypeAdapter
import vn.velnonor.android.driver.services.UserDataService
import vn.velnonor.android.driver.services.firebase.FirebaseService
import vn.velnonor.android.driver.utils.Constants
import vn.velnonor.android.driver.vm.VehicleViewModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity
import vn.solbetor.androidx.driver.taxi.data.TaxiService
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showCoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

class VehicleActivity : DaggerDataBindingActivity<ActivityVehicleBinding>(R.layout.activity_vehicle) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: VehicleViewModel by viewModels { viewModelFactory }

    /**
     * Nullable so the callbacks and submitList calls are simply skipped while no adapter exists.
     */
    private var adapter: VehicleServiceTypeAdapter? = null

    /**
     * Sum of the ids in selectedService, set on each Continue tap and read again by the success
     * observer.
     */
    internal var totalService: Int = 0

    private lateinit var mCar: Car

    /**
     * Ids of the enabled items at the last Continue tap; the success observer uses it to pick the
     * main service.
     */
    internal var selectedService: List<Int> = listOf()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        adapter = VehicleServiceTypeAdapter(object : VehicleServiceTypeAdapter.VehicleServiceTypeCallBack {
            override fun onChanged(position: Int, isSelected: Boolean) {
                // Toggling changes the item's enable flag in place; nothing is saved until
                // Continue reads these flags.
                adapter?.get(position)?.let {
                    it.enable = isSelected
                }
            }

            override fun onRegisterClicked(position: Int) {
                // Opens registration for this car's id and closes this screen instead of saving
                // the current selection.
                RegisterServicesActivity.start(this@VehicleActivity, mCar.id)
                finish()
            }
        })
        binding.recyclerView.adapter = adapter

    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }

        // throttleFirst passes the first tap and drops any further taps in the next 850 ms, so one
        // burst sends one update.
        RxView.clicks(binding.btnContinue).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            selectedService = adapter?.currentList?.filter {
                it.enable
            }?.map { it.serviceId } ?: listOf()
            // The ids are added together into one number, which is the value sent to the view
            // model.
            totalService = selectedService.sum()

            // A sum below 1 means nothing valid is selected, so an error dialog is shown instead
            // of a request.
            if (totalService < 1) {
                showError(getString(R.string.vehicles_user_have_to_select_service))
            } else {
                viewModel.updateVehicleService(totalService, mCar.id)
            }

        }, SafeClickErrorConsumer)

        viewModel.viewState.observe(this@VehicleActivity, Observer {
            render(it)
        })

        viewModel.isUpdateServiceSuccess.observe(this@VehicleActivity, Observer { isSuccess ->

            if (isSuccess == true) {

                // Remove TaxiUserInfo
                TaxiService.removeTaxiUserInfo()
                TaxiService.putServiceId(totalService)

                // The main service and its short name become the car's primary service in every
                // copy updated below.
                val mainService = getMainService(selectedService)
                val serviceNameShort = VehicleUtils.getServiceNameById(mainService, this@VehicleActivity)

                mCar.service = mainService
                mCar.serviceName = serviceNameShort
                mCar.services = selectedService
                mCar.availableServices = null

                FirebaseService.shareInstance().updateDriverCar(mCar, null)
                // Keeps the cached driver info's vehicle in step with the car just sent to
                // Firebase.
                PrefsUtils.self().driverUserInfo?.let {

                    it.vehicle = mCar
                    it?.let {
                        PrefsUtils.self().setDriverUserInfo(it)
                    }
                }

                // The dialog cannot be dismissed, so the driver leaves only through its button,
                // which sets the status, returns RESULT_OK and finishes.
                showUnCancelableCoreDialog {
                    title = getString(R.string.common_notification)
                    icon = R.drawable.ic_vector_process_success
                    description = getString(R.string.m_update_service_success)
                    yesButtonTitle = getString(R.string.common_online)
                    yesButton {
                        UserDataService.shareInstance().switchUserStatusTo(10)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

            } else {
                showError(getString(R.string.common_error_unknown))
            }
        })

        viewModel.isProcessLoading().observe(this@VehicleActivity, Observer { isLoading ->

            showLoading(isLoading)

            if (isLoading) {
                // The status is switched while a request runs; the success dialog and parent
                // navigation switch it again to 10.
                UserDataService.shareInstance().switchUserStatusTo(0)
            }
        })

        binding.textCarColor.setOnLongClickListener {
            Toast.makeText(this@VehicleActivity, mCar.getColorName(), Toast.LENGTH_LONG).show()
            return@setOnLongClickListener true
        }
    }

    override fun onSyncData() {
        super.onSyncData()

        // If the extra is missing or not a Car, the screen finishes and skips the rest of the
        // setup.
        val car = intent.getParcelableExtra<Car>(Constants.Keys.kCarInfo) as? Car ?: run {
            finish()
            return
        }

        mCar = car
        binding.item = mCar

        // Type 1024 is a bike
        if (mCar.type == 1024) {
            binding.textCarBranch.text = getString(R.string.s_bike)
        } else {
            binding.textCarBranch.text = getString(R.string.s_car)
        }

        mCar.colorCode?.let { colorCode ->

            if (colorCode.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException on an unknown format; it is
                // caught and logged, and the background stays as it was.
                try {
                    binding.textCarColor.setBackgroundColor(Color.parseColor(mCar.colorCode))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.e("WTF!! Backend do the stupid stuff ... ")
                }
            }
        }

        adapter?.submitList(car.getServiceTypes())
    }

    /**
     * Returning null means no parent activity is launched; up navigation just sets the status and
     * closes this screen.
     */
    override fun getSupportParentActivityIntent(): Intent? {
        UserDataService.shareInstance().switchUserStatusTo(10)
        finish()
        return null
    }

    override fun showError(message: String?) {
        showCoreDialog {
            title = getString(R.string.common_notification)
            icon = R.drawable.ic_vector_process_error
            description = message ?: getString(R.string.common_error_unknown)
        }
    }

    /**
     * Returns the largest id other than the two excluded ids; if none is found, the largest id
     * overall. Example: [2, 8] gives 8; a list holding only excluded ids gives the larger of them;
     * an empty list gives -1.
     */
    fun getMainService(serviceIds: List<Int>): Int {
        var serviceId = -1
        var maxId = -1
        serviceIds.forEach { id ->
            if (maxId < id) {
                maxId = id
            }
            if (id != 0b0100000 && id != 0b01000000 && serviceId < id)
                if (serviceId < id)
                    serviceId = id
        }
        // Ids of 0 or below never count as a main service, so maxId is used instead.
        return if(serviceId == -1 || serviceId <= 0) {
            maxId
        }else{
            serviceId
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, car: Car) {
            val intent = Intent(context, VehicleActivity::class.java)
            intent.putExtra(Constants.Keys.kCarInfo, car)
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an instance of this screen
            // already in the task, rather than stacking a new copy over them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
