package vn.solbetor.androidx.driver.approval

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.driver.approval.screens.activities.RegisterServicesActivity
import vn.solbetor.androidx.driver.DriverSession
import vn.solbetor.androidx.driver.approval.screens.adapters.ServiceByVehicleAdapter
import vn.solbetor.androidx.driver.approval.screens.dialogs.VehiclesBSDF
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceConfirmFragment
import vn.solbetor.androidx.driver.approval.screens.fragments.RequestServiceSelectorFragment
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.widgets.CheckBox
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.R as SharedR
import vn.velnonor.android.driver.R as DriverR
import vn.velnonor.android.driver.account.Screens
import vn.velnonor.android.driver.account.ShortcutsTest
import vn.velnonor.android.driver.screens.activities.VehicleActivity
import vn.velnonor.android.driver.ui.home.HomeActivity

/**
 * Registering a service on a vehicle of driver 101: on his Wave (5002) from the vehicle's screen (Home's drawer), and
 * from Home's shortcut menu, where he first picks the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterServicesTest {
    @After
    fun closeHome() = Screens.close()

    private fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The dialog the screen shows, once it says [description]; answered with its yes button. */
    private fun dialog(activity: RegisterServicesActivity, description: String) {
        fun shown() = activity.supportFragmentManager.fragments.filterIsInstance<CoreDialog>().lastOrNull()?.view
        await { shown()?.findViewById<TextView>(SharedR.id.text_content)?.text?.toString() == description }
        shown()!!.findViewById<View>(SharedR.id.text_ok).performClick()
    }

    /**
     * Opens the screen from the Wave's screen (Home's drawer, the vehicles, the Wave, Food's register control), ticks
     * Food, goes on to its terms, accepts them and confirms.
     */
    private fun registerFood(home: HomeActivity, checkList: Boolean): RegisterServicesActivity {
        val garage = Screens.fromDrawer(home, DriverR.string.menu_garage)
        Screens.await { Screens.shows(garage, "59X1-678.90") }
        Screens.tapRow(garage.findViewById(DriverR.id.recycler_view), "59X1-678.90")
        val wave = Screens.open(garage) as VehicleActivity
        val offered = wave.findViewById<RecyclerView>(DriverR.id.recycler_view)
        fun foodOffered() = (0 until offered.childCount).map(offered::getChildAt).firstOrNull { Screens.texts(it).contains("Food") }
        Screens.await {
            offered.measure(0, 0)
            offered.layout(0, 0, 480, 4000) // room for every service of the vehicle
            foodOffered() != null
        }
        val foodOffered = foodOffered()!!
        assertTrue(Screens.texts(foodOffered).contains(wave.getString(DriverR.string.vehicle_register_service)))
        foodOffered.findViewById<View>(DriverR.id.text_register).performClick()
        val activity = Screens.open(wave) as RegisterServicesActivity
        fun page(i: Int) = activity.supportFragmentManager.findFragmentByTag("f$i")?.takeIf { it.view != null }
        await { page(0) != null }
        val selector = page(0) as RequestServiceSelectorFragment
        val list = selector.binding.recyclerView
        val services = list.adapter as ServiceByVehicleAdapter
        await { services.currentList.any { it.serviceId == 512 } && list.findViewHolderForAdapterPosition(services.itemCount - 1) != null }
        fun row(id: Int) = list.findViewHolderForAdapterPosition(services.currentList.indexOfFirst { it.serviceId == id })!!.itemView
        val food = row(512)
        if (checkList) {
            assertEquals("Wave", selector.binding.textMarketName.text.toString())
            assertTrue(row(8).texts().contains("Bike") && row(8).findViewById<CheckBox>(R.id.check_box).isChecked)
            assertTrue(food.texts().containsAll(listOf("Food", string(R.string.register_services_new))))
        }
        assertFalse(food.findViewById<CheckBox>(R.id.check_box).isChecked || selector.binding.buttonConfirm.isEnabled)
        food.performClick()
        assertTrue(selector.binding.buttonConfirm.isEnabled)
        selector.binding.buttonConfirm.performClick()

        await { activity.binding.viewPager.currentItem == 1 && page(1) != null }
        val terms = page(1) as RequestServiceConfirmFragment
        await { shadowOf(terms.binding.webView).lastLoadDataWithBaseURL?.data?.contains("<h3>Food</h3>") == true }
        assertFalse(terms.binding.buttonConfirm.isEnabled)
        terms.binding.checkBox.toggle()
        terms.binding.buttonConfirm.performClick()
        return activity
    }

    @Test
    fun aNewServiceIsRegisteredOnTheVehicleAfterItsTermsAndCannotBeAskedTwice() {
        val home = Screens.home()
        val activity = registerFood(home, checkList = true)
        dialog(activity, string(R.string.register_success_message))
        assertTrue(activity.isFinishing)

        // The server holds the request: the same service asked again is refused.
        dialog(registerFood(home, checkList = false), string(SharedR.string.common_error_connect))
    }

    /**
     * Home's shortcut menu opens the screen with no vehicle: it shows the one the driver drives (the Wave), he picks his
     * Vios from the sheet of his vehicles, and Car Plus, which only the Vios offers, is registered on it.
     */
    @Test
    fun fromTheShortcutMenuTheDriverFirstPicksTheVehicle() {
        DriverSession.signIn()
        DriverSession.device()
        FirebaseDatabase.getInstance().getReference("Driver/u84901234567/vehicle")
            .setValue(mapOf("id" to 5002, "plate" to "59X1-678.90", "service" to 8, "services" to listOf(8)))
        val home = Screens.openHome()
        await { PrefsUtils.self().driverUserInfo?.vehicle?.id == 5002L } // Home has read the driver's node
        val menu = Screens.shortcuts(home)
        Screens.tapRow(ShortcutsTest.rows(menu), "Đăng ký dịch vụ")
        val activity = Screens.open(menu) as RegisterServicesActivity
        await { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val selector = activity.supportFragmentManager.findFragmentByTag("f0") as RequestServiceSelectorFragment
        await { selector.binding.textMarketName.text.toString() == "Wave" }

        selector.binding.viewSelectVehicle.performClick()
        fun sheet() = selector.childFragmentManager.findFragmentByTag(VehiclesBSDF::class.java.name)?.view?.findViewById<RecyclerView>(R.id.recycler_view)
        await {
            sheet()?.run { measure(0, 0); layout(0, 0, 480, 2000); childCount == 2 } == true
        }
        val cars = sheet()!!
        fun car(plate: String) = (0 until cars.childCount).map(cars::getChildAt).first { it.texts().contains(plate) }
        assertTrue(car("59X1-678.90").findViewById<CheckBox>(R.id.check_box).isChecked)
        assertFalse(car("51A-123.45").findViewById<CheckBox>(R.id.check_box).isChecked)
        Screens.tapRow(cars, "51A-123.45")

        val list = selector.binding.recyclerView
        val services = list.adapter as ServiceByVehicleAdapter
        await {
            selector.binding.textMarketName.text.toString() == "Vios" && services.currentList.any { it.serviceId == 2 } &&
                list.findViewHolderForAdapterPosition(services.itemCount - 1) != null
        }
        assertFalse(selector.binding.buttonConfirm.isEnabled)
        list.findViewHolderForAdapterPosition(services.currentList.indexOfFirst { it.serviceId == 2 })!!.itemView.performClick()
        assertTrue(selector.binding.buttonConfirm.isEnabled)
        selector.binding.buttonConfirm.performClick()

        await { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val terms = activity.supportFragmentManager.findFragmentByTag("f1") as RequestServiceConfirmFragment
        await { shadowOf(terms.binding.webView).lastLoadDataWithBaseURL?.data?.contains("<h3>Car Plus</h3>") == true }
        terms.binding.checkBox.toggle()
        terms.binding.buttonConfirm.performClick()
        dialog(activity, string(R.string.register_success_message)) // the server takes Car Plus only for the Vios
        assertTrue(activity.isFinishing)
    }
}
