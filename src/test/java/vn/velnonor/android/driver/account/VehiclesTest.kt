package vn.velnonor.android.driver.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl
import vn.solbetor.androidx.driver.DriverSession
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.velnonor.android.driver.vm.VehicleViewModel
import vn.velnonor.android.shared.common.functional.Result

/** The garage: the driver's vehicles from api/vehicle, then a new set of services for one of them. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {
    @Test
    fun listsTheVehiclesAndUpdatesTheServicesOfOne() {
        DriverSession.signIn()
        val viewModel = VehicleViewModel(DriverRepositoryImpl())
        viewModel.getVehicles()
        DriverSession.await { viewModel.vehicles.value is Result.Success }
        val cars: List<Car> = (viewModel.vehicles.value as Result.Success).data
        assertEquals(2, cars.size)
        assertEquals("51A-123.45", cars[0].plate)
        // The signed-in driver drives none of them yet.
        assertFalse(viewModel.isVehicleAvailable.value!!)

        // Car (1) and delivery (128), as VehicleActivity sums the ticked services.
        viewModel.updateVehicleService(1 + 128, cars[0].id)
        DriverSession.await { viewModel.isUpdateServiceSuccess.value != null }
        assertTrue(viewModel.isUpdateServiceSuccess.value!!)
    }
}
