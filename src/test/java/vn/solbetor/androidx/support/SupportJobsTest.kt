/*
 * Drives the support screens under Robolectric from three entry points: Home's shortcut menu, a
 * trip in the trip history, and a push handled by FCMService. Before each test, Firebase is reset
 * and seeded and the driver is signed in; the tests then read Firestore directly to check what the
 * app wrote. opened() builds the activity that another one started, page() finds the current page
 * of SupportActivity, and await runs the main looper until a condition holds. unread() asks the
 * repository for the unread count the shortcut menu shows and waits for its answer.
 */
package vn.solbetor.androidx.support

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import io.reactivex.schedulers.Schedulers
import stubs.server.FirebaseSeed
import stubs.server.StubData
import vn.solbetor.androidx.driver.DriverSession
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment
import vn.solbetor.androidx.support.screens.fragments.SupportFragment
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment
import vn.velnonor.android.driver.services.FCMService
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.driver.R as DriverR

/** The support part's jobs from where the app opens them (shortcut menu, trip history, a push), driver 101 (0901234567) signed in. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    private val db get() = FirebaseFirestore.getInstance()
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun signIn() {
        // Firebase is reset before seeding, so data from an earlier test cannot leak into this
        // one.
        FirebaseApp.resetStandIns()
        FirebaseSeed.seed(StubData())
        DriverSession.signIn()
        DriverSession.device()
        // The stored user info is changed in place and written back; the !! makes the test fail if
        // sign-in stored none.
        PrefsUtils.self().setDriverUserInfo(PrefsUtils.self().driverUserInfo!!.apply { user!!.phone = "0901234567" })
    }

    /** Runs the main looper, its clock moving on so views lay out, until the condition holds. */
    private fun await(cond: () -> Boolean) {
        // The timeout uses 60 seconds of wall time. Each failed check moves the looper clock on by
        // 20 ms and sleeps 10 ms, so work on other threads can finish.
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * The host with id graph_support holds the pages, and its child manager's primary navigation
     * fragment is the one on screen; this is null while the host is missing.
     */
    private fun FragmentActivity.page(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.graph_support)?.childFragmentManager?.primaryNavigationFragment

    /**
     * These dialogs sit in the activity's own fragment manager; the last CoreDialog there is the
     * one most recently added.
     */
    private fun FragmentActivity.dialog(): View? =
        supportFragmentManager.fragments.filterIsInstance<CoreDialog>().lastOrNull()?.view

    private fun RecyclerView.tap(position: Int) {
        // A view holder exists only for a position that is bound and laid out, so the click waits
        // for that.
        await { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The screen [from] started last, built as the system would. */
    private fun opened(from: Activity): Activity {
        // Reading the next started intent takes it off the shadow's queue, and the !! fails the
        // test if the intent has no component.
        val intent = shadowOf(from).nextStartedActivity
        // The intent is passed through, so extras such as a trip code reach the new screen.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /**
     * Hidden views and their whole subtrees are skipped, so only text a driver could see is
     * matched.
     */
    private fun View.texts(): List<String> = if (visibility != View.VISIBLE) emptyList() else
        listOfNotNull((this as? TextView)?.text?.toString()) + ((this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList() ?: emptyList())

    /** A finger's tap on the row that shows [text]: these lists listen to touches. */
    private fun RecyclerView.touch(text: String) {
        await { children.any { text in it.texts() } }
        val row = children.first { text in it.texts() }
        // The row's left and top are relative to the list, which is the frame the touch events
        // use.
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * The controller is kept so closeHome can take Home down after the test.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it }.get()

    /** The unread replies the shortcut menu counts. */
    private fun unread(): Int {
        var n: Int? = null
        // The count is fetched on the io thread and lands in n; an error is only printed, so the
        // wait below then runs until its timeout.
        SupportRepositoryImpl().getCountOfUnReadComment().subscribeOn(Schedulers.io()).subscribe({ n = it }, { it.printStackTrace() })
        await { n != null }
        return n!!
    }

    @After
    fun closeHome() {
        // Home is null when a test never built it, so the safe calls skip the teardown.
        home?.pause()?.stop()?.destroy()
        UserStatusService.stopListenUserStatusChanged()
    }

    @Test
    fun theShortcutMenuOpensTopicsWhoseFormRefusesAShortTitleThenTheRequestIsSentAndListed() {
        val home = home()
        home.findViewById<View>(DriverR.id.view_shortcut).performClick()
        val shortcuts = opened(home)
        shortcuts.findViewById<RecyclerView>(DriverR.id.recycler_view).touch(string(DriverR.string.support_quickly_support))
        val activity = opened(shortcuts) as SupportActivity
        val topics = activity.page() as SupportTopicsFragment
        await { topics.binding.recyclerView.adapter!!.itemCount == 3 } // the active driver topics
        // Tapping the first topic opens the request form for it.
        topics.binding.recyclerView.tap(0)
        await { activity.page() is SupportCreatorFragment }

        val form = (activity.page() as SupportCreatorFragment).binding
        form.edtTitle.setText("Phí")
        // The error text is awaited, and not only read, as the form checks the title after it
        // changes.
        await { form.textTitleError.text.toString() == string(R.string.support_require_title_min_length) }
        assertTrue(form.textTitleError.isShown)
        form.edtTitle.setText("Cước phí sai")
        form.edtContent.setText("Khách trả thiếu tiền cước")
        await { form.btnRequest.isEnabled }
        form.btnRequest.performClick()

        await { activity.dialog() != null }
        assertEquals(string(R.string.support_success_content),
            activity.dialog()!!.findViewById<TextView>(R.id.text_content).text.toString())
        // Exactly one question by driver 101 must exist; single() fails on none or more than one.
        // Its category id must match the topic that was tapped.
        val sent = db.collection("SupportQuestion").whereEqualTo("createdBy", 101L).get().result.documents.single()
        assertEquals("02mrXDafPhJ9CfiKpMGl", sent.getString("supportCategoryId"))
        // Cancelling the success dialog leads to the requests list, where the one request just
        // sent opens its detail.
        activity.dialog()!!.findViewById<View>(R.id.text_cancel).performClick()
        await { activity.page() is SupportsFragment }
        val list = (activity.page() as SupportsFragment).binding.recyclerView
        await { list.adapter!!.itemCount == 1 }
        list.tap(0)
        await { activity.page() is SupportFragment }
    }

    @Test
    fun aTripInTheHistoryOpensTheFormWithItsTopicAndTripCode() {
        val home = home()
        val drawer = home.findViewById<RecyclerView>(DriverR.id.drawerList)
        // The drawer's row at position 2 is bound only after layout, so the click waits for it.
        await { drawer.findViewHolderForAdapterPosition(2) != null }
        drawer.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // trip history
        val histories = opened(home)
        // The list is laid out tall, 480 by 4000, so the TC0001 row is attached and can be
        // touched.
        histories.findViewById<RecyclerView>(DriverR.id.recycler_view).apply { measure(0, 0); layout(0, 0, 480, 4000) }.touch("TC0001")
        val trip = opened(histories)
        // The click listener is awaited so the click is not lost before the trip screen sets it.
        await { trip.findViewById<View>(DriverR.id.tv_send_support).hasOnClickListeners() }
        trip.findViewById<View>(DriverR.id.tv_send_support).performClick()
        val activity = opened(trip) as SupportActivity
        await { (activity.page() as? SupportCreatorFragment)?.view != null }

        val form = (activity.page() as SupportCreatorFragment).binding
        // The form comes with content that already names the trip's code; only a title is typed
        // before sending.
        await { form.edtContent.text.toString().contains("TC0001") }
        form.edtTitle.setText("Chuyến TC0001")
        await { form.btnRequest.isEnabled }
        form.btnRequest.performClick()
        await { activity.dialog() != null }
        val sent = db.collection("SupportQuestion").whereEqualTo("createdBy", 101L).get().result.documents.single()
        assertEquals("02mrXDafPhJ9CfiKpMGl", sent.getString("supportCategoryId"))
        assertTrue(sent.getString("content")!!.contains("TC0001"))
    }

    @Test
    fun aPushOpensTheRequestWhoseReplyIsMarkedReadAndTheDriverAnswers() {
        // A question with one unread supporter reply is written under the id sq1, which the push
        // then names as its extra.
        db.document("SupportQuestion/sq1").set(mapOf("id" to "sq1", "title" to "Ví", "content" to "Chưa nhận tiền",
            "createdBy" to 101L, "userType" to 2, "createdAt" to 1L, "status" to 0, "numberOfUnread" to 1))
        db.document("SupportQuestion/sq1/Comment/c1").set(mapOf("id" to "c1", "content" to "Đã kiểm tra", "createdAt" to 2L,
            "isSupporter" to 1, "read" to 0, "user" to mapOf("id" to 9L)))
        // The count is checked before the push, so the later drop to 0 comes from opening the
        // request.
        assertEquals(1, unread())
        // The request is read here as the list would read it, before its reply is marked read, for
        // the comparison below.
        val listed = db.document("SupportQuestion/sq1").get().result.toObject(SupportMessage::class.java)!! // as the list reads it
        val app = RuntimeEnvironment.getApplication()
        val push = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "150").putExtra("extra", "sq1")
            .putExtra("gcm.notification.body", "Yêu cầu của bạn có phản hồi") // as the system delivers it
        // The service is created and sent the push as its start command, and then posts the
        // notification.
        Robolectric.buildService(FCMService::class.java, push).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(FCMService.NOTIFICATION_ID)
        // The shadow returns the intent the notification's PendingIntent wraps, so the screen
        // opens as the notification's tap would open it.
        val activity = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        await { activity.page() is SupportFragment }
        val detail = (activity.page() as SupportFragment).binding
        // Only the supporter's reply is shown, so the count must be 1 before the driver writes.
        await { detail.rvChat.adapter!!.itemCount == 1 } // the supporter's reply
        await { unread() == 0 }
        // The request, read again with its reply read, is the one already held (a set of them keeps one).
        val read = db.document("SupportQuestion/sq1").get().result.toObject(SupportMessage::class.java)!!
        // A HashSet keeps one element only when equals holds between the two and their hash codes
        // match.
        assertEquals(1, hashSetOf(listed, read).size)

        detail.edtMessage.setText("Cảm ơn")
        detail.imgSend.performClick()
        // The driver's message joins the reply in the chat, making two items.
        await { detail.rvChat.adapter!!.itemCount == 2 }
        // Only the driver's comment has isSupporter set to 0, so single() finds exactly that one.
        assertEquals("Cảm ơn", db.collection("SupportQuestion/sq1/Comment").whereEqualTo("isSupporter", 0).get().result
            .documents.single().getString("content"))
    }
}
