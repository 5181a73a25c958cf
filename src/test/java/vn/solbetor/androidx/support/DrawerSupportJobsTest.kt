/*
 * Drives the blacklist and referral screens end to end from HomeActivity's drawer, with Firebase
 * reset and seeded and a driver signed in before each test. fromDrawer builds Home, taps a drawer
 * row and builds the started activity of the requested class. The blacklist test searches by phone
 * through a bottom sheet, locks a found client from the profile page and confirms through a
 * CoreDialog, then unlocks the same client from the home list. The referral test checks that the
 * code is copied to the clipboard and shared through a chooser intent.
 */
package vn.solbetor.androidx.support

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import stubs.server.FirebaseSeed
import stubs.server.StubData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.driver.DriverSession
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.solbetor.androidx.shared.R as SharedR

/** The support part's screens under the real app: the blacklist and the referral from Home's drawer. */
@RunWith(RobolectricTestRunner::class)
class DrawerSupportJobsTest {
    @Before
    fun signIn() {
        FirebaseApp.resetStandIns() // no listener of an earlier test's Home is left to hear this sign-in
        // Seeding right after the reset gives every test the same fresh StubData before sign-in.
        FirebaseSeed.seed(StubData())
        DriverSession.signIn()
        DriverSession.device()
    }

    /**
     * Each pass moves the main looper clock on by 20 ms and sleeps 10 ms for io threads, giving up
     * after 60 seconds of wall time. The condition is tested before the first idle, so a condition
     * that already holds returns at once.
     */
    private fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Home signed in, its drawer's row [row] tapped: the screen Home starts. */
    private inline fun <reified T : FragmentActivity> fromDrawer(row: Int): T {
        // setup() takes Home through create, start and resume, so the drawer list exists.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(vn.velnonor.android.driver.R.id.drawerList)
        // The row's holder exists only once the drawer adapter has data and the list has laid it
        // out.
        await { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        var started: Intent? = null
        // The sequence drains Home's started-intent queue until it returns null and keeps the
        // first intent whose component is T. Other intents drained along the way are dropped, and
        // the wait repeats until one naming T appears.
        await { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }?.also { started = it } != null }
        // started was set inside the wait's lambda, so it is non-null here.
        return Robolectric.buildActivity(T::class.java, started).setup().get()
    }

    /** A tap on row [position], as the list's touch listener takes it. */
    private fun RecyclerView.tap(position: Int) {
        await { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        // The centre is in the RecyclerView's coordinates. For example, a row at top 100 with
        // height 80 gives y = 140.
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down, well under Android's long-press timeout, so it counts
        // as a tap.
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * lastOrNull picks the most recently added CoreDialog when several are attached. The result is
     * null when there is none or its view isn't created yet.
     */
    private fun dialog(fm: FragmentManager): View? = fm.fragments.filterIsInstance<CoreDialog>().lastOrNull()?.view

    private fun answer(fm: FragmentManager, description: String) {
        // Waits for a dialog with exactly this text, so an earlier dialog with other text is never
        // the one answered.
        await { dialog(fm)?.findViewById<TextView>(SharedR.id.text_content)?.text?.toString() == description }
        dialog(fm)!!.findViewById<View>(SharedR.id.text_ok).performClick()
    }

    /**
     * The page shown is the primary navigation fragment of the nav host that holds graph_block.
     */
    private fun BlockActivity.page() = supportFragmentManager.findFragmentById(R.id.graph_block)?.childFragmentManager?.primaryNavigationFragment

    /**
     * A depth-first search that checks the view itself first, then its children in order, and
     * returns the first view of the given type.
     */
    private fun View.find(type: Class<out View>): View? = if (type.isInstance(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    private fun BlockActivity.search(phone: String) {
        val home = page() as BlockHomeFragment
        // The first Button on the home page opens the phone search sheet.
        home.requireView().find(Button::class.java)!!.performClick()
        // The sheet is found by its class name used as the tag, and looked up again on each use
        // rather than held.
        fun sheet() = supportFragmentManager.findFragmentByTag(SingleInputBottomSheetDialog::class.java.name)?.view
        await { sheet() != null }
        sheet()!!.findViewById<EditText>(SharedR.id.edit_input).setText(phone)
        // Waiting for confirm to become enabled keeps the click from landing before the input has
        // been taken.
        await { sheet()!!.findViewById<View>(SharedR.id.button_confirm).isEnabled }
        sheet()!!.findViewById<View>(SharedR.id.button_confirm).performClick()
    }

    @Test
    fun aClientFoundByPhoneIsLockedThenUnlockedFromTheBlacklist() {
        val activity = fromDrawer<BlockActivity>(4)
        await { activity.page() is BlockHomeFragment }
        activity.search("0901234567") // one's own phone
        // Searching one's own phone ends in the generic unknown-error alert.
        await { dialog(activity.supportFragmentManager)?.findViewById<TextView>(SharedR.id.text_content)?.text?.toString() == string(SharedR.string.common_error_unknown) }

        activity.search("0999999999") // no account has it
        await { dialog(activity.supportFragmentManager)?.findViewById<TextView>(SharedR.id.text_content)?.text?.toString() == "No account has this phone number" }

        // This phone belongs to a seeded client, so the profile page opens.
        activity.search("0987654321")
        await { activity.page() is UserProfileFragment }
        val profile = activity.page() as UserProfileFragment
        // A client who is not yet locked is offered the lock action.
        assertEquals(string(R.string.blacklist_lock), profile.binding.buttonConfirm.text.toString())
        profile.binding.buttonConfirm.performClick()
        // Confirming the lock returns to the home list, which then holds the one locked client.
        answer(profile.childFragmentManager, string(R.string.blacklist_confirm_lock))

        await { activity.page() is BlockHomeFragment }
        val list = (activity.page() as BlockHomeFragment).binding.recyclerView
        await { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        // Tapping the locked client reopens the profile, which now offers unlock.
        list.tap(0)
        await { activity.page() is UserProfileFragment }
        val locked = activity.page() as UserProfileFragment
        assertEquals(string(R.string.blacklist_unlock), locked.binding.buttonConfirm.text.toString())
        locked.binding.buttonConfirm.performClick()
        answer(locked.childFragmentManager, string(R.string.blacklist_confirm_unlock))
        // After the unlock the list is empty, which viewEmpty being visible shows.
        await { activity.page() is BlockHomeFragment && (activity.page() as BlockHomeFragment).binding.viewEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun theDrawerOpensTheDriversReferralCodeWhichIsCopiedAndShared() {
        // Row 5 of the drawer starts ReferralsActivity.
        val activity = fromDrawer<ReferralsActivity>(5)
        // The code shown is the signed-in driver's phone number.
        await { activity.binding.tvCode.text.toString() == "0901234567" }
        activity.binding.tvCode.performClick()
        // Tapping the code puts it on the clipboard as the clip's first item.
        assertEquals("0901234567", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        activity.binding.buttonShare.performClick()
        // Share starts a chooser, and the share intent itself travels in the chooser's
        // EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text ends with a link ending in the code, a newline and the sign-up line. The start
        // of the link is not checked.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("r/0901234567\nSign up as a driver with my referral code 0901234567"))
    }
}
