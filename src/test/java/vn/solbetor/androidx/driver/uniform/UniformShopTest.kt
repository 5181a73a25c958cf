/*
 * Exercises the uniform shop from Home's shortcut menu against the stub server. A cart is filled
 * and paid with a new ATM card, orders placed beforehand are signed or denied from the orders tab,
 * and a store switch and a stale cancel are checked. Orders a test needs before the screen opens
 * are made directly through the repository on an io thread. All waits go through await, which
 * advances the main looper and sleeps briefly so those background calls can finish. Rows of the
 * order list are found by order code through the paging adapter's snapshot, scrolled into view and
 * read again on each poll, since rebinding can replace the row view.
 */
package vn.solbetor.androidx.driver.uniform

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.UniformEndpoints
import vn.solbetor.androidx.driver.DriverSession
import vn.solbetor.androidx.driver.uniform.data.models.request.OrderSubmit
import vn.solbetor.androidx.driver.uniform.data.models.request.ProductSubmit
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteSubmit
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.driver.uniform.data.repository.ClothesRepositoryImpl
import vn.solbetor.androidx.driver.uniform.screens.activities.ClothesActivity
import vn.solbetor.androidx.driver.uniform.screens.adapters.ClothesHistoryAdapter
import vn.solbetor.androidx.driver.uniform.screens.dialogs.StoreBSD
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCartFragment
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesCheckOutFragment
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesFragment
import vn.solbetor.androidx.driver.uniform.screens.fragments.ClothesHistoriesFragment
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.R as SharedR
import vn.velnonor.android.driver.R as DriverR
import vn.velnonor.android.driver.account.Screens
import vn.velnonor.android.driver.account.ShortcutsTest

/** The uniform shop as Home's shortcut menu opens it, driver 101 near District 1. */
@RunWith(RobolectricTestRunner::class)
class UniformShopTest {
    /**
     * Set by open(); every page and tab lookup reads from it, so open() must run first in each
     * test.
     */
    private lateinit var activity: ClothesActivity

    @Before
    fun signIn() {
        DriverSession.signIn()
        DriverSession.device()
    }

    private fun await(cond: () -> Boolean) {
        // Gives up after a minute of wall-clock time with an error, so a stuck condition fails the
        // test instead of hanging it.
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The short real sleep lets work on io threads move on between polls.
            Thread.sleep(10)
        }
    }

    @After
    fun closeHome() = Screens.close()

    /** Home's shortcut menu, its "Driver uniform" row tapped: the shop the menu starts. */
    private fun open() {
        val home = Screens.home()
        val menu = Screens.shortcuts(home)
        Screens.tapRow(ShortcutsTest.rows(menu), home.getString(DriverR.string.shortcut_driver_uniform))
        // The cast requires the Driver uniform row to start the shop.
        activity = Screens.open(menu) as ClothesActivity
    }

    /**
     * Null until the navigation host and its current page exist, so callers poll on it.
     */
    private fun page() = activity.supportFragmentManager.findFragmentById(R.id.graph_clothes)?.childFragmentManager?.primaryNavigationFragment

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> tab(index: Int): T {
        // The pager's tab fragments are found by the tag "f" followed by the index, inside the
        // shop's main page.
        fun found() = (page() as? ClothesFragment)?.childFragmentManager?.findFragmentByTag("f$index")
        await { found()?.view != null }
        // The cast is unchecked: asking for the wrong type fails only where the caller uses the
        // result.
        return found() as T
    }

    private fun RecyclerView.row(position: Int): View {
        // A holder exists only once the row is bound, so the row must be in or near view.
        await { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Hidden views are walked too; only TextViews give text, and groups pass on their children's.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Keeps only digit characters, so a shown amount such as 620,000 reads as 620000 whatever the
     * grouping.
     */
    private fun digits(view: View) = (view as TextView).text.toString().filter { it.isDigit() }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Answers the dialog shown in [fm] with its yes button, once it says [description]. */
    private fun confirm(fm: FragmentManager, description: String) {
        // The newest CoreDialog is the last fragment of that kind, so dialogs shown one after
        // another are answered in the order they appear.
        fun dialog() = fm.fragments.filterIsInstance<CoreDialog>().lastOrNull()?.view
        // Waiting on the content text keeps a click from landing on the previous dialog before the
        // next one replaces it.
        await { dialog()?.findViewById<TextView>(SharedR.id.text_content)?.text?.toString() == description }
        dialog()!!.findViewById<View>(SharedR.id.text_ok).performClick()
    }

    /** An order of the driver placed before the test opens the shop. */
    private fun place(storeId: Long, productId: Int): OrderResponse {
        val repository = ClothesRepositoryImpl()
        var order: OrderResponse? = null
        // Asks for a quote first, then makes an order from it, for one unit of the product at that
        // store; the chain runs off the main thread.
        repository.createQuote(QuoteSubmit(listOf(ProductSubmit(productId, qty = 1, storeId = storeId)), storeId = storeId, paymentMethods = listOf(1)))
            .flatMap { repository.createOrder(it.data!!) }
            .subscribeOn(Schedulers.io())
            .subscribe({ order = it.data.orderOfflineList!!.first() }, { it.printStackTrace() })
        await { order != null }
        return order!!
    }

    private fun histories(): RecyclerView {
        (page() as ClothesFragment).binding.viewPager.setCurrentItem(1, false)
        return tab<ClothesHistoriesFragment>(1).binding.recyclerView
    }

    private fun RecyclerView.rowOf(order: OrderResponse): View {
        val orders = adapter as ClothesHistoryAdapter
        // Entries can be null placeholders, hence the null-safe code check; the wait covers paging
        // that has not yet loaded the order.
        await { orders.snapshot().any { it?.code == order.code } }
        val position = orders.snapshot().indexOfFirst { it?.code == order.code }
        // Scrolls first so the row at that position gets bound and row() can return it.
        scrollToPosition(position)
        return row(position)
    }

    /** A tap on row [position], as the list's touch listener takes it. */
    private fun RecyclerView.tap(position: Int) {
        val row = row(position)
        // Centre of the row in list coordinates; for example, top 300 and height 100 give y 350.
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        val now = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at one point, so the list's touch listener reads a tap.
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun anOrderFromTheCartIsPlacedAndListedInTheOrdersWithItsTotal() {
        open()
        val cart = tab<ClothesCartFragment>(0).binding
        // The cart opens with two products of the nearest store.
        await { cart.recyclerView.adapter?.itemCount == 2 } // the nearest store's shirt and jacket
        // Three units in all, two of the first product and one of the second, which must come to
        // 620000.
        repeat(2) { cart.recyclerView.row(0).findViewById<View>(SharedR.id.button_increase).performClick() }
        cart.recyclerView.row(1).findViewById<View>(SharedR.id.button_increase).performClick()
        // The second child of the cart bar holds the total; confirm must also be enabled once the
        // cart is not empty.
        await { cart.viewCart.buttonConfirm.isEnabled && digits((cart.viewCart.root as ViewGroup).getChildAt(1)) == "620000" }
        cart.viewCart.buttonConfirm.performClick()

        await { page() is ClothesCheckOutFragment }
        val checkOut = (page() as ClothesCheckOutFragment).binding
        await { checkOut.recyclerView.adapter?.itemCount == 2 }
        checkOut.viewPayment.performClick() // the payment method picker
        var picker: Intent? = null
        // Drains the started-for-result intents until one targets PaymentActivity;
        // generateSequence ends at the first null, and the wait then polls again.
        await { generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == PaymentActivity::class.java.name }?.also { picker = it.intent } != null }
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, picker).setup().get()
        val methods = payment.findViewById<RecyclerView>(vn.solbetor.androidx.payment.R.id.recycler_view)
        // Four rows once the saved cards have loaded.
        await { methods.childCount == 4 }
        assertTrue(methods.texts().containsAll(listOf("**** 1234", "**** 1111"))) // with the saved cards
        payment.findViewById<View>(vn.solbetor.androidx.payment.R.id.vAtm).performClick() // a new ATM card: the terms, then whether to keep it
        val dialogs = payment.supportFragmentManager.findFragmentById(vn.solbetor.androidx.payment.R.id.graph_payment)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        confirm(dialogs, payment.getString(vn.solbetor.androidx.payment.R.string.payment_dialog_terms_description))
        confirm(dialogs, payment.getString(vn.solbetor.androidx.payment.R.string.payment_dialog_confirm_save_token))
        await { payment.isFinishing }
        // The picker's result is handed back by hand, because the two activities are built
        // separately.
        shadowOf(activity).receiveResult(picker, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        // The name the checkout should show for ATM comes from PaymentUtils for that method's key,
        // with an empty extra argument.
        val atm = PaymentUtils.getResourceBundleByType(activity, PaymentMethodArgs.ATM.keyCode, "").name
        await { checkOut.viewPayment.text.toString() == atm }
        checkOut.buttonConfirm.performClick()

        // Placing the order moves the shop to its orders tab.
        await { (page() as? ClothesFragment)?.binding?.viewPager?.currentItem == 1 } // the orders tab
        val orders = tab<ClothesHistoriesFragment>(1).binding.recyclerView
        await { orders.adapter!!.itemCount > 0 }
        val newest = orders.row(0).texts()
        // If an assertion fails, its message shows the row's texts.
        assertTrue(newest.toString(), newest.any { it.filter(Char::isDigit) == "620000" })
        assertTrue(newest.toString(), newest.contains(string(R.string.clothes_status_order_success)))
        assertEquals(atm, orders.row(0).findViewById<TextView>(R.id.view_payment).text.toString())
    }

    @Test
    fun theDriverSignsAConfirmedOrderAndDeniesAnOpenOneEachAfterAsking() {
        // Both orders are placed at store 102 before the shop opens, so they are on the server
        // when the list loads.
        val ready = place(102, 3)
        val open = place(102, 3)
        // Only the confirmed order gets a sign button.
        UniformEndpoints.confirm(ready.code) // the store has it ready
        open()
        val orders = histories()
        orders.rowOf(ready).findViewById<View>(R.id.button_ok).performClick()
        confirm(tab<ClothesHistoriesFragment>(1).childFragmentManager, string(R.string.clothes_confirm_sign_order_description))
        // rowOf is called on each poll, since the list rebinds after the change and the old row
        // view can be reused for another order.
        await { orders.rowOf(ready).texts().contains(string(R.string.clothes_status_completed)) }

        val openRow = orders.rowOf(open)
        assertEquals(View.GONE, openRow.findViewById<View>(R.id.button_ok).visibility) // not ready: nothing to sign
        openRow.findViewById<View>(R.id.button_cancel).performClick()
        confirm(tab<ClothesHistoriesFragment>(1).childFragmentManager, string(R.string.clothes_cancel_order_description))
        await { orders.rowOf(open).texts().contains(string(R.string.clothes_status_denied)) }
    }

    @Test
    fun anEmptyCartCantBeOrderedAnotherStoreEmptiesTheCartAfterAskingAndAClosedOrderIsRefused() {
        // An order at store 101 placed before the shop opens, used later for the closed-order
        // refusal.
        val stale = place(101, 2)
        open()
        val cart = tab<ClothesCartFragment>(0)
        await { cart.binding.recyclerView.adapter?.itemCount == 2 }
        // The cart lists the products but nothing is chosen yet, so it cannot be ordered.
        assertFalse(cart.binding.viewCart.buttonConfirm.isEnabled)
        cart.binding.recyclerView.row(1).findViewById<View>(SharedR.id.button_increase).performClick()
        await { cart.binding.viewCart.buttonConfirm.isEnabled }

        cart.binding.viewSelectedStore.performClick()
        // The store sheet is found by its class name as tag and is used only once its view exists.
        await { (cart.childFragmentManager.findFragmentByTag(StoreBSD::class.java.name) as? StoreBSD)?.view != null }
        val stores = cart.childFragmentManager.findFragmentByTag(StoreBSD::class.java.name)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Row 1 is a store other than the current one, so the cart must be cleared after asking.
        stores.tap(1) // the Bình Thạnh store
        confirm(cart.childFragmentManager, string(R.string.clothes_confirm_clear_cart))
        // After the switch, the cart lists one product and is empty again.
        await { cart.binding.recyclerView.adapter?.itemCount == 1 && !cart.binding.viewCart.buttonConfirm.isEnabled }

        val orders = histories()
        // Waits until the list shows the stale order before it is denied elsewhere, so its row
        // still offers cancel.
        orders.rowOf(stale)
        var elsewhere = false // denied meanwhile from another device
        // The order is denied through the repository, off the screen, so the list keeps showing
        // the old state.
        ClothesRepositoryImpl().updateOrder(OrderSubmit.createDeniedOrder(stale.id)).subscribeOn(Schedulers.io()).subscribe({ elsewhere = true }, {})
        await { elsewhere }
        orders.rowOf(stale).findViewById<View>(R.id.button_cancel).performClick()
        confirm(tab<ClothesHistoriesFragment>(1).childFragmentManager, string(R.string.clothes_cancel_order_description))
        // The refusal comes as a dialog in the activity's own fragment manager, not the tab's.
        await { activity.supportFragmentManager.fragments.filterIsInstance<CoreDialog>().any {
            it.view?.findViewById<TextView>(SharedR.id.text_content)?.text?.toString() == "The order is already closed" } }
    }
}
