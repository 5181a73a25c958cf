/*
 * Robolectric tests of the shuttle module as the driver reaches it. Each test resets the
 * SfbEndpoints store held in the shared server state, signs the driver in, builds HomeActivity,
 * opens the shortcut menu and taps the shuttle row with touch events to reach SFBActivity. From
 * there it acts on the navigation fragment that screen() returns and on its dialogs. Every
 * activity is built through build(), which records its controller in opened so close() can tear
 * them down newest first. next() turns an activity's last started intent into a built activity, as
 * the system would, and await polls through DriverSession.await, idling the main looper 20 ms each
 * round.
 */
package vn.velnonor.android.driver.sfb

import android.Manifest
import android.app.NotificationManager
import android.text.format.DateFormat
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import com.android.internal.widget.ViewPager
import com.google.android.gms.maps.model.Marker
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.robolectric.android.controller.ServiceController
import vn.velnonor.android.driver.sfb.databinding.FragmentSfbMapsBinding
import android.app.Activity
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import vn.velnonor.android.driver.sfb.databinding.RowSfbGroupCustomerByPhoneBinding
import vn.velnonor.android.driver.sfb.screens.fragments.SFBAddCustomersFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBCustomersFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBDropOffsConfirmFragment
import vn.velnonor.android.driver.sfb.screens.fragments.SFBReasonsFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import vn.velnonor.android.driver.sfb.services.SFBDriverTrackingService
import android.location.LocationManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import vn.solbetor.androidx.shared.R as SharedR
import android.view.SurfaceView
import androidx.databinding.DataBindingUtil
import vn.velnonor.android.ml.databinding.RowImagePickerBinding
import vn.velnonor.android.ml.libs.imagepicker.ImagePickerActivity
import vn.velnonor.android.ml.R as MlR
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.SfbEndpoints
import stubs.server.StubServer
import vn.solbetor.androidx.driver.DriverSession
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.velnonor.android.shared.services.UserStatusService

/**
 * The shuttle jobs as the driver reaches them: Home's shortcut menu opens SFBActivity, which resumes the staff's
 * check-in and trip (driver 101 is shuttle staff 7001, hub 1) against the shared stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SFBJobsTest {
    /**
     * The trip and check-in state the endpoints answer from. Tests edit it directly, through
     * underWay or addProperty, before opening screens.
     */
    private val store = SfbEndpoints.store(StubServer.shared().state)
    /**
     * Controllers in the order build() created them.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startingPoint() = store.reset() // nobody checked in, every trip as seeded

    @After
    fun close() {
        try {
            // Reversed so activities started from others go first. Activities a test already
            // destroyed, for example when the driver leaves the shuttle, are skipped so none is
            // destroyed twice.
            opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        } finally {
            // The user-status listener is stopped even if tearing an activity down throws.
            UserStatusService.stopListenUserStatusChanged()
        }
    }

    @Test
    fun checkInToTheAssignedVehicleThenCheckOut() {
        // GPS is turned off before Home is built, so the shuttle's first check finds it off.
        val sfb = shuttle(gps = false)
        // GPS off: a dialog that stays until it is on, its button the location settings
        val gpsOff = sfb.getString(vn.velnonor.android.driver.R.string.error_require_gps)
        await { shows(sfb, gpsOff) }
        tapId(sfb, SharedR.id.text_ok)
        val settings = shadowOf(sfb).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        shadowOf(sfb.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The settings screen returns RESULT_CANCELED, yet the dialog must go: the shuttle has to
        // look at the provider again rather than at the result code.
        shadowOf(sfb).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        await { !shows(sfb, gpsOff) }

        await { shows(sfb, "Ford - Transit - 51B-888.88") }
        assertTrue(shows(sfb, "Chào Nguyen Van An"))
        // the check-in photo: the picker, camera only, the photo uploaded to Storage
        shadowOf(sfb.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val strip = find(screen(sfb).requireView().findViewById(R.id.view_image_picker), RecyclerView::class.java)
        // Measuring and laying the strip out at 480 by 200 makes the RecyclerView create its rows;
        // without it there would be no child 0.
        strip.measure(0, 0)
        strip.layout(0, 0, 480, 200)
        DataBindingUtil.getBinding<RowImagePickerBinding>(strip.getChildAt(0))!!.imgAddImage.performClick()
        val picker = next(sfb) as FragmentActivity
        await { shows(picker, "Chụp ảnh") }
        assertFalse(shows(picker, "Chọn từ thư viện"))
        tapText(picker, "Chụp ảnh")
        val camera = next(picker) as FragmentActivity
        val surface = find(camera.findViewById(MlR.id.camera_preview), SurfaceView::class.java)
        // Calls surfaceCreated on a copy of every callback the camera registered on the fake
        // holder, so the preview counts as ready and capture can run.
        shadowOf(surface).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surface.holder) } // the device's preview
        camera.findViewById<View>(MlR.id.camera_capture_button).performClick()
        await { camera.findViewById<View>(MlR.id.btn_choose) != null }
        camera.findViewById<View>(MlR.id.btn_choose).performClick()
        idle()
        // Results are not passed between activities here, so each one is handed back by hand,
        // camera to picker and then picker to shuttle.
        shadowOf(picker).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        await { picker.findViewById<View>(MlR.id.view_choose_image).visibility == View.VISIBLE }
        picker.findViewById<View>(MlR.id.btn_choose).performClick()
        await { picker.isFinishing }
        val url = ImagePickerActivity.parseResultUrl(shadowOf(picker).resultIntent)
        // The uploaded photo's URL must carry that folder name.
        assertTrue(url, url.contains("Feeder_bus"))
        shadowOf(sfb).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        await { strip.adapter!!.itemCount == 2 } // the photo, then the slot to add another
        tap(sfb, R.id.button_confirm)
        await { shows(sfb, "Lệnh đón trả") && shows(sfb, "#DK3001") }
        assertTrue(shows(sfb, "51B-888.88"))
        // Checking out asks for confirmation; after OK the screen is back on the vehicle and the
        // store no longer holds a check-in for staff 7001.
        tap(sfb, R.id.button_checkout)
        tapText(sfb, sfb.getString(android.R.string.ok))
        await { shows(sfb, "Ford - Transit - 51B-888.88") }
        assertFalse(store.checkIns.containsKey(7001))
    }

    @Test
    fun theCommandScreenStartsTheCurrentTripWhichIsTrackedAndResumed() {
        val sfb = checkedIn()
        // One trip to come and one finished, the latter once the finished count has loaded.
        assertTrue(shows(sfb, "Chuyến sẽ đi (1)"))
        await { shows(sfb, "Đã kết thúc (1)") }
        // the trips still to come, as a list of their own
        tap(sfb, R.id.view_will_start)
        val list = next(sfb)
        await { shows(list, "#DK3001") && shows(list, "#TK3002") }
        // The trip already finished is not among those to come.
        assertFalse(shows(list, "#DK3000"))

        // its passengers by pickup address, and the start from there
        tap(sfb, R.id.button_list)
        // layOut runs on every round before the text check, since the customer rows exist only
        // after layout.
        await { screen(sfb) is SFBCustomersFragment && layOut(sfb).let { shows(sfb, "01 Công xã Paris, Quận 1") } }
        assertTrue(shows(sfb, "Chợ Bến Thành, Quận 1"))
        assertTrue(shows(sfb, "Đón khách #DK3001\nVề bến trước:"))
        tap(sfb, R.id.button_confirm)
        await { shows(sfb, "DANH SÁCH (3/3)") }
        // After the start, the store's trip 3001 has status 2, the value underWay also sets.
        assertEquals(2, store.trip(3001).get("status").asInt)
        // the tracking the start asked for writes the driver's fixes under the trip
        trackingService(sfb)
        val path = "FeederBus/${DriverSession.DRIVER_ID}/trips/3001/DriverLocations"
        var fixes = emptyList<DocumentSnapshot>()
        await {
            // Each round starts a new query; its listener fills fixes later, so a round sees the
            // answer to an earlier one.
            FirebaseFirestore.getInstance().collection(path).get().addOnSuccessListener { fixes = it.documents }
            fixes.isNotEmpty()
        }
        assertEquals(true, fixes[0].get("intrip"))

        // the driver leaves the shuttle and comes back: the started trip again
        opened.first { it.get() === sfb }.pause().stop().destroy()
        val again = fromShortcuts()
        await { shows(again, "DANH SÁCH (3/3)") }
        assertTrue(shows(again, "#DK3001"))
    }

    @Test
    fun inTripEachPickupIsMarkedAFailureNeedsAReasonThenTheTripEnds() {
        val sfb = checkedIn()
        tap(sfb, R.id.button_confirm) // start
        await { shows(sfb, "DANH SÁCH (3/3)") }
        // Trần Thị Bình is picked up
        group(sfb, "0981111111").apply { checkboxAll.performClick(); buttonSuccess.performClick() }
        await { shows(sfb, "HOÀN THÀNH (1/3)") }
        // Lê Văn Cường did not come: the reason, "other" only with its text
        group(sfb, "0982222222").apply { checkboxAll.performClick(); buttonFailure.performClick() }
        await { screen(sfb) is SFBReasonsFragment && shows(sfb, "Lý do khác") }
        tapText(sfb, "Lý do khác")
        tap(sfb, R.id.button_ok)
        // Choosing the other reason without text shows a toast and keeps the reasons screen.
        assertEquals("Vui lòng nhập lý do", ShadowToast.getTextOfLatestToast())
        screen(sfb).requireView().findViewById<EditText>(R.id.edit_reason).setText("Khách đổi chuyến")
        // The OK button was tapped under 850 ms ago, so the test waits before tapping it again.
        later()
        tap(sfb, R.id.button_ok)
        await { shows(sfb, "HOÀN THÀNH (2/3)") }
        group(sfb, "0983333333").apply { checkboxAll.performClick(); buttonSuccess.performClick() }
        await { shows(sfb, "HOÀN THÀNH (3/3)") }
        // The typed reason is stored as the note of the second order of trip 3001.
        assertEquals("Khách đổi chuyến", store.trip(3001).getAsJsonArray("orders")[1].asJsonObject.get("note").asString)
        // Ending is possible only once every passenger is marked, which enables confirm.
        await { screen(sfb).requireView().findViewById<View>(R.id.button_confirm).isEnabled }
        tap(sfb, R.id.button_confirm) // end
        await { shows(sfb, "Lệnh đón trả") && shows(sfb, "#TK3002") }
        // After the end, trip 3001 has status 3 and the next trip is current.
        assertEquals(3, store.trip(3001).get("status").asInt)
    }

    @Test
    fun atTheOfficeTicketsAreScannedIntoTheSeatsThenTheCountIsClosed() {
        val sfb = shuttle()
        await { shows(sfb, "Ford - Transit - 51B-888.88") }
        // Switches to the day's other vehicle before checking in, so the office trip is the
        // current one.
        tap(sfb, R.id.text_change) // the other vehicle of the day
        tapText(sfb, "Hyundai - Solati - 51B-777.77")
        await { shows(sfb, "Hyundai - Solati - 51B-777.77") }
        tap(sfb, R.id.button_confirm)
        await { shows(sfb, "#VP3003") }
        tap(sfb, R.id.button_add_customer)
        tapText(sfb, "Bắt đầu")
        await { screen(sfb) is SFBAddCustomersFragment }
        tapId(sfb, R.id.button_confirm) // arrived at the office
        // The arrival is complete once the store's trip 3003 reaches status 6.
        await { store.trip(3003).get("status").asInt == 6 }

        tap(sfb, R.id.button_add_customer)
        val scanner = next(sfb) as FragmentActivity
        typeCode(scanner, "113") // yesterday's ticket
        await { shows(scanner, "Vé không hợp lệ") }
        tapText(scanner, "Hủy")
        // The scanner's buttons also ignore a quick second tap, so the test waits before entering
        // the next code.
        later()
        typeCode(scanner, "111")
        // This toast carries its own view, so its text is read from that view.
        await { ShadowToast.getLatestToast()?.view?.let { texts(it) }?.contains("Vé hợp lệ") == true }
        scanner.onBackPressed()
        // Going back from the scanner sets its result, which is then given to the shuttle.
        shadowOf(sfb).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        await { shows(sfb, "Ngô Hải Giang") && shows(sfb, "Chốt số lượng khách 1/16") }
        tapText(sfb, "Chốt số lượng khách 1/16")
        await { shows(sfb, "DANH SÁCH (1/1)") }
        // Closing the count leaves trip 3003 with status 5 and shows its one passenger.
        assertEquals(5, store.trip(3003).get("status").asInt)
    }

    @Test
    fun theDropOffChecklistConfirmsOnceEachPassengerIsMarkedTicketsVerifiedByTheirCode() {
        // Marking the pickup as ended makes the drop-off the current trip, so the default trip of
        // checkedIn is replaced.
        store.trip(3001).addProperty("status", 3) // the pickup done: the drop-off is the current trip
        val sfb = checkedIn("#TK3002")
        tap(sfb, R.id.button_confirm)
        await { screen(sfb) is SFBDropOffsConfirmFragment && shows(sfb, "Võ Minh Em") && shows(sfb, "Đỗ Gia Phúc") }
        val confirm = screen(sfb).requireView().findViewById<View>(R.id.button_confirm)
        // Confirm stays disabled while any passenger is unmarked.
        assertFalse(confirm.isEnabled)
        tapText(sfb, "Vắng") // Võ Minh Em, first in the list, is absent
        await { shows(sfb, "Vắng: 1 khách") }
        assertFalse(confirm.isEnabled)
        // The absent mark is stored on the first order of trip 3002 as status 2.
        await { store.trip(3002).getAsJsonArray("orders")[0].asJsonObject.get("status").asInt == 2 }

        // Đỗ Gia Phúc's ticket, typed: another trip's first
        screen(sfb).requireView().findViewById<View>(SharedR.id.tbImageRight).performClick()
        val scanner = next(sfb) as FragmentActivity
        typeCode(scanner, "TK40011")
        await { shows(scanner, "Vé không thuộc chuyến này") }
        tapText(scanner, "Hủy")
        later()
        typeCode(scanner, "TK40022")
        await { shows(scanner, "Vé hợp lệ") && shows(scanner, "Đỗ Gia Phúc") }
        tapText(scanner, "Xác nhận")
        // The verified ticket is stored on the second order as status 1.
        await { store.trip(3002).getAsJsonArray("orders")[1].asJsonObject.get("status").asInt == 1 }
        scanner.onBackPressed()
        // Pausing and resuming the shuttle's controller runs its resume path, after which the
        // checklist must count the scanned passenger as present.
        opened.first { it.get() === sfb }.pause().resume() // back on the checklist
        await { shows(sfb, "Có: 1 khách") && confirm.isEnabled }
        tap(sfb, R.id.button_confirm)
        await { shows(sfb, "DANH SÁCH (1/1)") }
    }

    @Test
    fun theTrackingNotificationOpensTheShuttleOnTheTripUnderWay() {
        // Prepares the store so the shuttle opens on a trip already under way.
        underWay()
        val sfb = shuttle()
        await { shows(sfb, "DANH SÁCH (3/3)") }
        val tracking = trackingService(sfb)
        val notifications = shadowOf(sfb.getSystemService(NotificationManager::class.java))
        // Waits for a posted notification with a content intent, which the tracking service posts.
        await { notifications.allNotifications.any { it.contentIntent != null } }
        val tap = notifications.allNotifications.first { it.contentIntent != null }.contentIntent
        opened.first { it.get() === sfb }.pause().stop().destroy() // the driver left the shuttle
        tap.send() // tapped in the notification shade
        // next(sfb) picks up the activity the sent intent started, even though sfb has been
        // destroyed.
        val again = next(sfb)
        assertTrue(again is SFBActivity)
        await { shows(again, "DANH SÁCH (3/3)") && shows(again, "#DK3001") }
        // close() only tears down activities, so the service controller is destroyed here.
        tracking.destroy()
    }

    @Test
    fun theTripUnderWayStillShowsItsPickupsOnceTheScreenIsRecreated() {
        underWay()
        var sfb = shuttle()
        await { shows(sfb, "DANH SÁCH (3/3)") && shows(sfb, "Trần Thị Bình") }
        // recreate keeps the same controller, so opened still covers the new activity.
        sfb = opened.first { it.get() === sfb }.recreate().get() as FragmentActivity // e.g. the device turned
        await { shows(sfb, "#DK3001") && shows(sfb, "Trần Thị Bình") && shows(sfb, "Lê Văn Cường") }
    }

    @Test
    fun theMapOfTheTripMarksEachPickupAndShowsTheFirst() {
        underWay()
        val sfb = shuttle()
        await { shows(sfb, "DANH SÁCH (3/3)") }
        tap(sfb, R.id.button_maps)
        val maps = next(sfb)
        var markers = emptyList<Marker>()
        await {
            // The markers are read from the presenter of the map fragment's binding each round
            // until all three exist.
            markers = bindings(maps.window.decorView, FragmentSfbMapsBinding::class.java).firstOrNull()?.presenter?.mMarkers.orEmpty()
            markers.size == 3
        }
        // Pickups are marked in order: the first two share one point and the third is elsewhere.
        assertEquals(listOf(10.7769 to 106.7009, 10.7769 to 106.7009, 10.7626 to 106.6822),
            markers.map { it.position.latitude to it.position.longitude })
        await { shows(maps, "Trần Thị Bình") && shows(maps, "0981111111") } // the first stop, chosen
    }

    @Test
    fun theFinishedTripsFilteredByTheDayPicked() {
        val today = LocalDate.now()
        // The finished trip is moved to 00:30 today, local time, so it belongs to today and not to
        // yesterday.
        store.trip(3000).addProperty("startAt", today.atTime(0, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        val sfb = checkedIn()
        tap(sfb, R.id.view_was_finished)
        val list = next(sfb) as FragmentActivity
        await { shows(list, "#DK3000") && shows(list, "Tất cả các ngày") }
        // Yesterday must hide the trip and today must show it, with the picked date as the list's
        // title.
        for ((day, shown) in listOf(today.minusDays(1) to false, today to true)) {
            list.findViewById<View>(SharedR.id.tbImageRight).performClick() // the calendar
            pick(list.findViewById(R.id.calendar), day)
            val title = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            await { shows(list, title) && shows(list, "#DK3000") == shown }
        }
    }

    // ---- the driver's way there ----

    /** Checked in to the first vehicle assigned today, on the command screen that shows its current [trip]. */
    private fun checkedIn(trip: String = "#DK3001"): FragmentActivity {
        val sfb = shuttle()
        await { shows(sfb, "Ford - Transit - 51B-888.88") }
        tap(sfb, R.id.button_confirm)
        await { shows(sfb, trip) }
        return sfb
    }

    /** Staff 7001 checked in to the Ford, its pickup #DK3001 started. */
    private fun underWay() {
        // The store's check-in for staff 7001 together with status 2 on trip 3001 is the state a
        // start leaves behind.
        store.checkIns[7001] = 9001
        store.trip(3001).addProperty("status", 2)
    }

    /** The tracking service the shuttle started, created as the system does. */
    private fun trackingService(sfb: Activity): ServiceController<SFBDriverTrackingService> {
        val app = shadowOf(sfb.application)
        // Walks the application's queue of started services until the tracking one; if it was
        // never started the queue runs out and !! throws.
        var intent = app.nextStartedService
        while (intent.component!!.className != SFBDriverTrackingService::class.java.name) intent = app.nextStartedService
        // Created, then started with flags 0 and start id 1.
        return Robolectric.buildService(SFBDriverTrackingService::class.java, intent).create().startCommand(0, 1)
    }

    /** Turns the calendar to the month of [day] (it opens on the emulator's clock) and taps the day. */
    private fun pick(calendar: CalendarView, day: LocalDate) {
        await { calendar.isShown }
        // Noon keeps the instant inside the chosen local day.
        val millis = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        calendar.date = millis
        idle()
        layOut(calendar.context as Activity)
        val pager = find(calendar, ViewPager::class.java) // DayPickerView's months
        // The month page's virtual day views carry this description; only the page showing the
        // wanted month matches it, since its neighbours show other months.
        val name = DateFormat.format("dd MMMM yyyy", millis) // how the month names its days
        (0 until pager.childCount).map { pager.getChildAt(it).accessibilityNodeProvider!! }
            .first { it.createAccessibilityNodeInfo(day.dayOfMonth)?.contentDescription == name }
            .performAction(day.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)
        idle()
    }

    /**
     * Set by shuttle() and reused by fromShortcuts to come back after the shuttle is destroyed;
     * read before shuttle() has run, it throws.
     */
    private lateinit var shortcuts: Activity

    /** Driver 101 on Home, its shortcut menu, and the shuttle row. */
    private fun shuttle(gps: Boolean = true): FragmentActivity {
        // Sign-in, device and GPS state are set before Home is built, since Home reads them as it
        // starts.
        DriverSession.signIn()
        DriverSession.device()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        val home = build(Robolectric.buildActivity(HomeActivity::class.java))
        home.findViewById<View>(vn.velnonor.android.driver.R.id.view_shortcut).performClick()
        shortcuts = next(home)
        return fromShortcuts()
    }

    /** The shuttle row of the shortcut menu. */
    private fun fromShortcuts(): FragmentActivity {
        val row = shortcuts.getString(vn.velnonor.android.driver.R.string.sfb_module_name)
        val list = shortcuts.findViewById<RecyclerView>(vn.velnonor.android.driver.R.id.recycler_view)
        await {
            list.measure(0, 0)
            // Each round lays the list out again, tall enough for every row to be created, until
            // the shuttle row shows.
            list.layout(0, 0, 480, 4000) // the whole menu, the shuttle row last
            shows(shortcuts, row)
        }
        val hit = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(row) }
        // The centre of the row, in the list's coordinates.
        val (x, y) = hit.left + hit.width / 2f to hit.top + hit.height / 2f
        val now = SystemClock.uptimeMillis() // the menu listens to touches
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        val sfb = next(shortcuts) as FragmentActivity
        assertTrue(sfb is SFBActivity)
        return sfb
    }

    private fun <T : Activity> build(controller: ActivityController<T>): T {
        // Recorded before setup so close() still covers an activity whose setup throws.
        opened += controller
        controller.setup()
        idle()
        return controller.get()
    }

    /** Builds the activity [from] started last, as the system would. */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // Loads the started component's class by name; with no started activity the queue gives
        // null and !! throws.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return build(Robolectric.buildActivity(type, intent))
    }

    // ---- what the screens show ----

    /** The in-trip row of the passengers with this phone, the screen laid out whole. */
    private fun group(sfb: FragmentActivity, phone: String): RowSfbGroupCustomerByPhoneBinding {
        var row: RowSfbGroupCustomerByPhoneBinding? = null
        await {
            layOut(sfb)
            // Rows exist only after layout, so each round lays the screen out again before reading
            // the bindings.
            row = bindings(sfb.window.decorView, RowSfbGroupCustomerByPhoneBinding::class.java).firstOrNull { it.group?.phone == phone }
            row != null
        }
        return row!!
    }

    private fun layOut(activity: Activity) = activity.window.decorView.run {
        // Exactly 480 by 4000, so long lists create all their rows at once.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
    }

    private fun <T : ViewDataBinding> bindings(view: View, type: Class<T>): List<T> =
        listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf { type.isInstance(it) }?.let { type.cast(it) }) +
            if (view is ViewGroup && view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { bindings(view.getChildAt(it), type) } else emptyList()

    /** Types the code into the scanner's sheet, as a driver does when the camera can't read it. */
    private fun typeCode(scanner: FragmentActivity, code: String) {
        scanner.findViewById<View>(MlR.id.button_enter_code).performClick()
        // The code sheet is a dialog, so it is looked for in the dialog windows too.
        await { roots(scanner).any { it.findViewById<View>(SharedR.id.edit_input) != null } }
        roots(scanner).firstNotNullOf { it.findViewById<EditText>(SharedR.id.edit_input) }.setText(code)
        tapId(scanner, SharedR.id.button_confirm)
    }

    /** A button takes one tap in 850 ms: the driver's next tap comes later. */
    private fun later() = Thread.sleep(900)


    private fun <T : View> find(view: View, type: Class<T>): T = when {
        // Depth first; runCatching swallows the NoSuchElementException of a branch without a
        // match. If no branch matches, the exception reaches the caller. Visibility is not
        // checked.
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { find(view.getChildAt(it), type) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Idles before each check, so every poll sees the main looper's latest posted work.
     */
    private fun await(condition: () -> Boolean) = DriverSession.await { idle(); condition() }

    private fun roots(activity: FragmentActivity): List<View> {
        // The activity's window comes first and dialog windows follow in manager order, so
        // reversed() searches dialogs before the screen under them.
        val out = arrayListOf(activity.window.decorView)
        fun dialogs(fm: FragmentManager) {
            for (f in fm.fragments) {
                if (f is DialogFragment) f.dialog?.window?.decorView?.let { out += it }
                // Only added fragments are descended into.
                if (f.isAdded) dialogs(f.childFragmentManager)
            }
        }
        dialogs(activity.supportFragmentManager)
        return out
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree from the result.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(activity: Activity, text: String) =
        (if (activity is FragmentActivity) roots(activity) else listOf(activity.window.decorView)).flatMap { texts(it) }.any { it.contains(text) }

    /** The fragment the shuttle's navigation shows now. */
    private fun screen(sfb: FragmentActivity): Fragment =
        (sfb.supportFragmentManager.findFragmentById(R.id.graph_sfb) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun tap(sfb: FragmentActivity, id: Int) {
        // Searches only the current fragment's view, not dialogs; unlike tapId, a missing id fails
        // with a NullPointerException.
        screen(sfb).requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun tapId(activity: FragmentActivity, id: Int) {
        // Taps the first shown view with that id, dialogs first; firstNotNullOf throws if none
        // exists.
        roots(activity).reversed().firstNotNullOf { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }.performClick()
        idle()
    }

    /** Taps the shown view with this text, in the screen or its dialogs. */
    private fun tapText(activity: FragmentActivity, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            // Text must match exactly, and only visible views are considered.
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var hit = roots(activity).reversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("nothing shows $text")
        // A label usually has no click listener of its own, so the tap goes to its nearest
        // clickable ancestor; with none, the root is clicked.
        while (!hit.hasOnClickListeners() && hit.parent is View) hit = hit.parent as View
        hit.performClick()
        idle()
    }
}
