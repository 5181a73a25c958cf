package vn.velnonor.android.driver.sfb

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import vn.velnonor.android.driver.sfb.data.SFBNetworkModule
import vn.velnonor.android.driver.sfb.data.repositories.SFBRepositoryImpl
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.driver.sfb.domain.usecases.GetAssignmentsUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetCommandsUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetGroupOrdersUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetOrdersUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetTripByIdUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase
import vn.velnonor.android.driver.sfb.domain.usecases.NewGetOrdersUseCase
import vn.velnonor.android.driver.sfb.vm.SFBUiEffect
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.libs.network.NetworkHandler
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The shuttle jobs through SFBViewModel, joined to its use cases, repository and network service as the
 * app component joins them, against the stand-in server's shuttle service (driver 0901234567, staff 7001).
 */
@RunWith(RobolectricTestRunner::class)
class SFBViewModelJobsTest {
    private lateinit var server: StubServer
    private lateinit var repository: SFBRepositoryImpl
    private lateinit var vm: SFBViewModel

    @Before
    fun setUp() {
        server = StubServer.start().useAsBackend()
        val app = RuntimeEnvironment.getApplication()
        // what the application's onCreate sets up
        AndroidKeyStoreStandIn.install()
        LocaleUtils.initializeWithDefaults(app)
        PrefsUtils.initializeWithDefaults(app)
        NetworkUtils.initializeWithDefaults(app)
        FirebaseAuth.getInstance().signInWithCustomToken("custom:u84901234567")
        idle()
        repository = SFBRepositoryImpl(
            NetworkHandler(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager),
            SFBNetworkModule().getSFBNetworkService()
        )
        vm = SFBViewModel(
            GetOrdersUseCase(repository), GetCommandsUseCase(repository), GetTripByIdUseCase(repository),
            NewGetOrdersUseCase(repository), GetGroupOrdersUseCase(repository), GetAssignmentsUseCase(repository),
            GetUserPermissionsUseCase(repository), repository
        )
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Observes [live] until [done] holds for its value (the requests run on Rx's io threads). */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        var last: T? = null
        val observer = androidx.lifecycle.Observer<T> { last = it }
        live.observeForever(observer)
        repeat(500) {
            idle()
            if (done(last)) return last.also { live.removeObserver(observer) }
            Thread.sleep(10)
        }
        live.removeObserver(observer)
        throw AssertionError("timed out; last value $last")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> success(live: LiveData<Result<T, ServerError>>): T =
        (await(live) { it is Result.Success || it is Result.Failure } as? Result.Success<T>)?.data
            ?: throw AssertionError("failed: ${live.value}")

    /** The effect [act] leads to (effects are events: the last one stays in the live data). */
    private fun effect(act: () -> Unit): SFBUiEffect {
        val seen = ArrayList<SFBUiEffect>()
        val observer = androidx.lifecycle.Observer<SFBUiEffect> { seen.add(it) }
        vm.uiEffect.observeForever(observer)
        idle()
        seen.clear()
        act()
        repeat(500) {
            idle()
            if (seen.isNotEmpty()) return seen.last().also { vm.uiEffect.removeObserver(observer) }
            Thread.sleep(10)
        }
        throw AssertionError("no effect")
    }

    private fun checkIn() {
        vm.getAssignments(-1, -1)
        val assignment = success(vm.assignments).first()
        assertEquals(SFBUiEffect.GoCommand, effect { vm.checkIn(assignment, -1, -1) })
    }

    private fun currentTrip(): SFBCommand {
        vm.getAssignedCommands()
        return success(vm.assignedCommands).first()
    }

    @Test
    fun officeTicketIsAddedOnceWithinTheVehiclesSeats() {
        vm.checkSeat(111)
        assertEquals(5, success(vm.ticketQRCode).routeId)
        vm.addOrderToTrip(3003, 111)
        val trip = success(vm.currentPickupAtOfficeTrip)
        assertEquals(listOf("Ngô Hải Giang"), trip.orders!!.map { it.name })
        assertEquals(16, trip.vehicleCapacity)
        vm.addOrderToTrip(3003, 111)
        val again = await(vm.currentPickupAtOfficeTrip) { it is Result.Failure } as Result.Failure
        assertEquals("Vé đã sử dụng hoặc hết hạn", again.error.message)
    }

    @Test
    fun dropOffChecklistMarksEachPassengerThenConfirms() {
        checkIn()
        vm.getOrders(3002, SFBCommandType.DROP_OFF_CHECK_LIST)
        val (type, orders) = success(vm.orders)
        assertEquals(SFBCommandType.DROP_OFF_CHECK_LIST, type)
        // Each update's own success callback (commonTask may still hold the check-in's success).
        val done = MutableLiveData(0)
        vm.updateOrderStatus(3002, orders[0].id, 1) { done.value = done.value!! + 1 }
        vm.updateOrderStatus(3002, orders[1].id, 2) { done.value = done.value!! + 1 }
        await(done) { it == 2 }
        vm.getOrders(3002, SFBCommandType.DROP_OFF_CHECK_LIST)
        assertEquals(listOf(true, true), await(vm.orders) { r ->
            (r as? Result.Success)?.data?.second?.all { it.status != 0 } == true
        }.let { (it as Result.Success).data.second.map { o -> o.isYes() || o.isNo() } })
        vm.getCommands()
        val trip = success(vm.commands).first { it.id == 3002 }
        assertTrue(effect { vm.confirmTrip(trip) } is SFBUiEffect.GoResults)
    }

    @Test
    fun pickupsAreMarkedDoneOrFailedWithAReasonThenTheTripEnds() {
        checkIn()
        val trip = currentTrip()
        vm.getGroupOrders(trip.id, trip.type)
        val groups = success(vm.groupOrderByAddress).second
        assertEquals(2, groups.size)
        val (first, second) = groups[0].allOrders
        val marked = MutableLiveData(false)
        vm.updateListOrderStatus(trip.id, hashMapOf("orders" to mutableListOf(first.toHashMap(1)))) { marked.value = true }
        await(marked) { it == true }
        vm.updateListOrdersStatusWithFailedReason(trip.id, hashMapOf("orders" to mutableListOf(second.toHashMap(2, 1, ""))), true)
        await(vm.cancelOrderResult) { it is Result.Success }
        vm.getOrders(trip.id, SFBCommandType.PICKUP_VIEW_ONLY)
        val done = success(vm.orders).second
        assertEquals(listOf(first.id, second.id), done.map { it.id })
        assertEquals("Khách không đến điểm đón", done.first { it.isFailure() }.note)
        assertEquals(SFBUiEffect.GoCommand, effect { vm.endTrip(trip) })
    }

    @Test
    fun ticketQrIsCheckedAgainstTheTrip() {
        vm.verifyQrCode(3002, "TK40021")
        assertEquals(40021, success(vm.qrCodes).orderId)
        vm.verifyQrCode(3002, "TK40011")
        assertEquals(0, await(vm.qrCodes) { (it as? Result.Success)?.data?.qrCode == "TK40011" }
            .let { (it as Result.Success).data.orderId })
    }

    @Test
    fun otherReasonComesLast() {
        vm.getReasons()
        val reasons = success(vm.reasons)
        assertEquals(listOf(2, 1, -1), reasons.map { it.id })
        assertTrue(reasons.last().otherReason())
    }
}
