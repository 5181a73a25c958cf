package vn.solbetor.androidx.support

import android.content.Intent
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import stubs.server.FirebaseSeed
import stubs.server.StubData
import vn.solbetor.androidx.driver.DriverSession
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.support.screens.activities.SupportActivity
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment
import vn.solbetor.androidx.support.screens.fragments.SupportFragment
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment
import vn.velnonor.android.driver.models.NavigationItemId
import vn.velnonor.android.driver.services.NavigationService

/** The support part's jobs from their own activities, graphs and layouts, driver 101 (0901234567) signed in. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun signIn() {
        FirebaseApp.resetStandIns()
        FirebaseSeed.seed(StubData())
        DriverSession.signIn()
        DriverSession.device()
        PrefsUtils.self().setDriverUserInfo(PrefsUtils.self().driverUserInfo!!.apply { user!!.phone = "0901234567" })
    }

    /** Runs the main looper, its clock moving on so views lay out, until the condition holds. */
    private fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun FragmentActivity.page(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.graph_support)?.childFragmentManager?.primaryNavigationFragment

    private fun FragmentActivity.dialog(): View? =
        supportFragmentManager.fragments.filterIsInstance<CoreDialog>().lastOrNull()?.view

    private fun RecyclerView.tap(position: Int) {
        await { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aTopicOpensTheFormThatRefusesAShortTitleThenTheRequestIsSentAndListed() {
        val shortcuts = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SupportActivity.start(shortcuts)
        val activity = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(shortcuts).nextStartedActivity).setup().get()
        val topics = activity.page() as SupportTopicsFragment
        await { topics.binding.recyclerView.adapter!!.itemCount == 3 } // the active driver topics
        topics.binding.recyclerView.tap(0)
        await { activity.page() is SupportCreatorFragment }

        val form = (activity.page() as SupportCreatorFragment).binding
        form.edtTitle.setText("Phí")
        await { form.textTitleError.text.toString() == string(R.string.support_require_title_min_length) }
        form.edtTitle.setText("Cước phí sai")
        form.edtContent.setText("Khách trả thiếu tiền cước")
        await { form.btnRequest.isEnabled }
        form.btnRequest.performClick()

        await { activity.dialog() != null }
        assertEquals(string(R.string.support_success_content),
            activity.dialog()!!.findViewById<TextView>(R.id.text_content).text.toString())
        val sent = db.collection("SupportQuestion").whereEqualTo("createdBy", 101L).get().result.documents.single()
        assertEquals("02mrXDafPhJ9CfiKpMGl", sent.getString("supportCategoryId"))
        activity.dialog()!!.findViewById<View>(R.id.text_cancel).performClick()
        await { activity.page() is SupportsFragment }
        val list = (activity.page() as SupportsFragment).binding.recyclerView
        await { list.adapter!!.itemCount == 1 }
        list.tap(0)
        await { activity.page() is SupportFragment }
    }

    @Test
    fun aPushOpensTheRequestWithItsReplyAndTheDriverAnswers() {
        db.document("SupportQuestion/sq1").set(mapOf("id" to "sq1", "title" to "Ví", "content" to "Chưa nhận tiền",
            "createdBy" to 101L, "createdAt" to 1L, "status" to 0, "numberOfUnread" to 1))
        db.document("SupportQuestion/sq1/Comment/c1").set(mapOf("id" to "c1", "content" to "Đã kiểm tra", "createdAt" to 2L,
            "isSupporter" to 1, "read" to 0, "user" to mapOf("id" to 9L)))
        val push = Intent(RuntimeEnvironment.getApplication(), SupportActivity::class.java)
            .putExtra(SupportActivity.KEY_ID_SUPPORT, "sq1")
        val activity = Robolectric.buildActivity(SupportActivity::class.java, push).setup().get()
        await { activity.page() is SupportFragment }
        val detail = (activity.page() as SupportFragment).binding
        await { detail.rvChat.adapter!!.itemCount == 1 } // the supporter's reply

        detail.edtMessage.setText("Cảm ơn")
        detail.imgSend.performClick()
        await { detail.rvChat.adapter!!.itemCount == 2 }
        assertEquals("Cảm ơn", db.collection("SupportQuestion/sq1/Comment").whereEqualTo("isSupporter", 0).get().result
            .documents.single().getString("content"))
    }

    @Test
    fun theReferralCodeIsShownCopiedAndShared() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationService.displayView(NavigationItemId.REFERRAL, home)
        val activity = Robolectric.buildActivity(ReferralsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        await { activity.binding.tvCode.text.toString() == "0901234567" }
        activity.binding.tvCode.performClick()
        assertEquals("0901234567", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        activity.binding.buttonShare.performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("r/0901234567\nSign up as a driver with my referral code 0901234567"))
    }
}
