/*
 * Extension functions and data-binding adapters that let layouts and screens drive Android views.
 * They cover text formatting for prices, times and HTML, visibility toggles, image loading through
 * the plugged image loader, RecyclerView dividers, pull-to-refresh wiring, throttled clicks and
 * soft keyboard control. Most are single calls on the receiver, but some build on others:
 * formatPrices picks formatPrice or formatPriceTaxi, and both refresh adapters apply the swipe
 * colours before installing their listener. Adapters that share an attribute name are told apart
 * by the binding compiler through their parameter types.
 */
package vn.velnonor.android.shared.common.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.Disposable

import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.inputMethodManager

import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getDrawableCompat
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader.Companion.plug
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.listeners.OnItemClickListener
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

val EditText.value: String
    get() = text.toString()

@BindingAdapter("hideKeyboardOnInputDone")
fun EditText.hideKeyboardOnInputDone(enabled: Boolean = true) {
    // When enabled, this replaces any editor action listener set earlier on the field.
    if (!enabled) return
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            clearFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        // Returning false leaves the action unconsumed, so default IME handling still runs after
        // the keyboard is hidden.
        false
    }
}

/**
 * Uses the default locale's grouping and no unit; for example, 1234567.5 in an English locale
 * becomes "1,234,567.5".
 */
fun EditText.formatPriceWithoutUnit(price: Double? = 0.0) = setText(NumberFormat.getNumberInstance(Locale.getDefault())
    .format(price).toString())

inline fun EditText.onEditorAction(action: Int, crossinline runAction: () -> Unit) {
    // Unlike hideKeyboardOnInputDone, this consumes the matching action by returning true; any
    // other action id returns false so default handling proceeds.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == action) {
            runAction()
            true
        } else
            false
    }
}

@BindingAdapter("android:text")
fun TextView.formatHtml(@StringRes resId: Int = -1) {
    // -1 marks "no resource" and clears the text; any other id is resolved to a string and routed
    // through the String overload for HTML formatting.
    if (resId == -1) text = null else formatHtml(context.getString(resId))
}

@BindingAdapter("formatHtml")
fun TextView.formatHtml(value: String? = "") {
    // A null value and a null result from FormatUtils.formatHtml both give an empty string, so the
    // text is never set to null here.
    text = if (value != null) FormatUtils.formatHtml(value) ?: "" else ""
}

@BindingAdapter("formatTime")
fun TextView.formatTimeLongValue(timeInMillis: Long) {
    text = TimeUtils.toDate(timeInMillis)
}

@BindingAdapter("strikeThrough")
fun TextView.strikeThrough(strikeThrough: Boolean) {
    // The flag is only added; passing false leaves paintFlags unchanged, so an earlier
    // strike-through stays set.
    if (strikeThrough) paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("underline")
fun TextView.underline(strikeThrough: Boolean) {
    // Same as strikeThrough: false leaves any existing underline flag in place.
    if (strikeThrough) paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("formatTime")
fun TextView.formatTimeStringValue(timeInMillis: String) {
    // Shares the formatTime attribute with the Long overload; the bound expression's type decides
    // which one runs.
    text = FormatUtils.formatTime(timeInMillis)
}

@BindingAdapter("serviceNameById")
fun TextView.serviceNameById(serviceId: Int = -1) {
    text = VehicleUtils.getServiceNameById(serviceId, context)
}

@BindingAdapter("formatPrice")
fun TextView.formatPrice(price: Double? = 0.0) {
    // A null price sets the text to null rather than formatting zero.
    text = price?.let {
        FormatUtils.formatPrice(it, context)
    }
}

@BindingAdapter("formatPriceWithoutUnit")
fun TextView.formatPriceWithoutUnit(price: Double? = 0.0) {
    text = price?.let {
        FormatUtils.formatPriceWithoutUnit(it)
    }
}

@BindingAdapter("formatPriceTaxi")
fun TextView.formatPriceTaxi(priceMin: Double? = 0.0, priceMax: Double? = 0.0) {
    // Both bounds are truncated to whole numbers and null becomes 0; for example, 12500.9 and
    // 20000.0 become "12,500" and "20,000" in an English locale, then are inserted into
    // common_format_money_taxi.
    text = resources.getString(R.string.common_format_money_taxi,
        NumberFormat.getNumberInstance(Locale.getDefault()).format((priceMin?.toLong() ?: 0L)),
        NumberFormat.getNumberInstance(Locale.getDefault()).format((priceMax?.toLong() ?: 0L)))
}

@BindingAdapter(value = ["priceMin", "priceMax"], requireAll = false)
fun TextView.formatPrices(priceMin: Double? = 0.0, priceMax: Double? = 0.0) {
    // Equal bounds, including both null, show one price; any difference shows the range form.
    if (priceMin == priceMax)
        formatPrice(priceMin)
    else formatPriceTaxi(priceMin, priceMax)
}

/**
 * Touch handling is done by OnItemClickListener, which reports the view, its adapter position and
 * the long flag to the callback.
 */
inline fun RecyclerView.addOnItemClickListener(noinline callback: (view: View, position: Int, long: Boolean) -> Unit) =
    addOnItemTouchListener(OnItemClickListener(context, callback))

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0)
        // Removing from the highest index down keeps the remaining indices valid while the count
        // shrinks.
        for (i in itemDecorationCount - 1 downTo 0) removeItemDecorationAt(i)
}

fun RecyclerView.defaultDivider() = setDivider(DividerItemDecoration.VERTICAL, R.drawable.all_divider_soft_line)

fun RecyclerView.setDivider(orientation: Int = DividerItemDecoration.VERTICAL, dividerResId: Int? = null) {
    val dividerItemDecoration = DividerItemDecoration(context, orientation)
    // With no id, or an id that resolves to no drawable, the decoration keeps its default divider.
    // Each call adds another decoration, so repeated calls stack dividers unless clearDecorations
    // runs first.
    if (dividerResId != null) {
        val divider = context.getDrawableCompat(dividerResId)
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
        }
    }
    addItemDecoration(dividerItemDecoration)
}

/**
 * Safe casts give null when there is no layout manager or it is another type; GridLayoutManager
 * extends LinearLayoutManager, so linearLayoutManager also returns grid managers.
 */
val RecyclerView.gridLayoutManager get() = layoutManager as? GridLayoutManager
val RecyclerView.linearLayoutManager get() = layoutManager as? LinearLayoutManager

@BindingAdapter("swipeRefreshColors")
fun SwipeRefreshLayout.setSwipeRefreshColors(@ColorRes vararg colorResIds: Int) {
    // Values go straight to setColorSchemeColors, so they must be resolved colour ints, as the
    // refresh adapters pass from the swipe_refresh integer array.
    setColorSchemeColors(*colorResIds)
}

@BindingAdapter("onPulledToRefresh")
fun SwipeRefreshLayout.setOnSwipeRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
    val swipeColors = resources.getIntArray(R.array.swipe_refresh)
    setSwipeRefreshColors(*swipeColors)
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            listener.onRefresh()
            // The spinner is turned off as soon as the listener returns, so it does not track any
            // asynchronous work the listener starts.
            isRefreshing = false
        }
    })
}

@BindingAdapter("onPulledToRefresh")
fun SwipeRefreshLayout.setOnSwipeRefreshListener(callBack: () -> Unit) {
    val swipeColors = resources.getIntArray(R.array.swipe_refresh)
    setSwipeRefreshColors(*swipeColors)
    setOnRefreshListener {
        // Here the spinner stops and a vibration fires before the callback runs, the reverse of
        // the listener overload's order.
        isRefreshing = false
        CommonUtils.makeVibrator(context)
        callBack()
    }
}

/**
 * With attachToRoot false, this group still supplies layout params for the inflated root, but the
 * returned view is not added to it.
 */
fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * B is inferred at the call site and must match the binding class generated for layoutId.
 */
fun <B : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int, attachToParent: Boolean = false): B =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, attachToParent)

/**
 * Only the first click in each 850 ms window runs block, and errors go to an empty handler. The
 * caller must dispose the returned Disposable to drop the subscription to the view.
 */
fun <T : View> T.safeClick(block: () -> Unit): Disposable = RxView
    .clicks(this)
    .throttleFirst(850, TimeUnit.MILLISECONDS)
    .subscribe({
        block()
    }, {

    })

/**
 * Same throttling with a caller-chosen window in milliseconds.
 */
fun <T : View> T.safeClick(delayInMills: Long, block: () -> Unit) = RxView
    .clicks(this)
    .throttleFirst(delayInMills, TimeUnit.MILLISECONDS)
    .subscribe({
        block()
    }, {

    })

@BindingAdapter("goneUnless")
fun View.goneUnless(conditionToVisible: Boolean? = true) {
    // Only an explicit false hides the view; null and true both make it visible.
    visibility = if (conditionToVisible != null && conditionToVisible != true) View.GONE else View.VISIBLE
}

@BindingAdapter("invisibleUnless")
fun View.invisibleUnless(conditionToVisible: Boolean? = true) {
    // Only an explicit false makes it invisible; null and true show it.
    visibility = if (conditionToVisible != null && conditionToVisible != true) View.INVISIBLE else View.VISIBLE
}

fun View?.invisible() {
    // Null receivers are ignored, and visibility is written only when it actually changes.
    if (this != null && visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View?.visible() {
    if (this != null && visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View?.gone() {
    if (this != null && visibility != View.GONE) visibility = View.GONE
}

@BindingAdapter("srcCompat")
fun AppCompatImageView.srcCompat(resId: Int = -1) {
    // -1 skips loading and leaves the current image in place.
    if (resId != -1)
        setImageResource(resId)
}

fun <T> AppCompatImageView.loadImage(resId: T) {
    // resId is passed to the loader unchanged, so which types work depends on the loader's load
    // overloads.
    plug().load(this, resId)
}

@BindingAdapter("srcCompat")
fun AppCompatImageView.srcCompat(drawable1: Drawable?) {
    if (drawable1 != null) {
        try {
            plug().load(this, drawable1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("srcCompat", "applyAvatar", "applyRoundCorner", requireAll = false)
fun AppCompatImageView.srcCompat(data: String?, applyAvatar: Boolean = false, applyRoundCorner: Boolean = false) {
    try {
        when {
            // Avatar loading wins over round corners when both flags are true; loader exceptions
            // are printed and otherwise ignored.
            applyAvatar -> plug().loadAvatar(this, data)
            applyRoundCorner -> plug().loadRoundCorners(this, data)
            else -> plug().load(this, data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("srcCompat", "applyCrossFadeRadius", requireAll = false)
fun AppCompatImageView.srcCompatCrossFade(data: String?, applyCrossFadeRadius: Int) {
    try {
        // Passes ic_image_holder and the given radius to the loader's roundWithTransition call.
        plug().roundWithTransition(this, data, R.drawable.ic_image_holder, applyCrossFadeRadius)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 *
 * Returns View to bitmap
 *
 */

fun View.getBitmap(): Bitmap {
    // The bitmap takes the view's current size; before layout, width or height is 0 and
    // Bitmap.createBitmap throws IllegalArgumentException.
    val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
    // The view draws itself onto the canvas backed by returnedBitmap, so the result shows its
    // state at call time.
    draw(canvas)
    canvas.save()
    return returnedBitmap
}

fun <T : ViewDataBinding> T.executeAfter(block: (T) -> Unit) {
    block(this)
    // Flushing right after block makes the views show its changes at once instead of on the next
    // frame.
    executePendingBindings()
}

// Screen
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Multiplies by the system display density and truncates toward zero; for example, 10.px at
 * density 2.75 gives 27.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The exact current width with an unspecified height leaves measuredHeight at the height the
 * content needs at that width, ready to pass to updateLayoutHeight.
 */
fun View.makeMeasureSpec() = measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
    , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

fun View.updateLayoutHeight(newMeasuredHeight: Int) {
    // Skips setLayoutParams, which requests a new layout, when the height is already right;
    // layoutParams must be non-null here.
    if (layoutParams.height != newMeasuredHeight) {
        val layoutParams = layoutParams
        layoutParams.height = newMeasuredHeight
        setLayoutParams(layoutParams)
    }
}

inline fun <T : View> T.onLayoutReady(crossinline callBack: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the callback run once, on the first global layout
            // pass after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callBack()
        }
    })
}

fun View.showSoftInput() {
    try {
        requestFocus()
        // Focus is requested first so the input method has a focused view to attach to; exceptions
        // are printed and ignored.
        context.inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.hideSoftInput() {
    try {
        clearFocus()
        // Focus is cleared first, then the keyboard is hidden for this view's window with
        // HIDE_NOT_ALWAYS; exceptions are printed and ignored.
        context.inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
