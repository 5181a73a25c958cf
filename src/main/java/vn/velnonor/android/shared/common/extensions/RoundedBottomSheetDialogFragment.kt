/*
 * Builds the body of a RoundedBottomSheetDialogFragment through chainable extensions that each
 * return the fragment. Every builder reads customView, or creates it with createCustomLayout and
 * stores it back, so the first builder call fixes the container that later calls share. The title,
 * message and list view are found again by fixed tag strings, so repeated calls reuse and update
 * one view rather than adding a second. The get functions look those tags up without creating
 * anything.
 */
package vn.velnonor.android.shared.common.extensions

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment

/**
 * These tags double as lookup keys for findViewWithTag, so a view added elsewhere with one of
 * these tags would be picked up as the title, message or list.
 */
const val TAG_CUSTOM_VIEW_TITLE_TEXTVIEW = "RoundedBottomSheetDialogFragment.textView.title"
const val TAG_CUSTOM_VIEW_MSG_TEXTVIEW = "RoundedBottomSheetDialogFragment.textView.message"
const val TAG_CUSTOM_VIEW_LISTVIEW = "RoundedBottomSheetDialogFragment.listView"

/**
 * Sets the tag only when one is given, so a null argument keeps any existing tag. The layout
 * params are always replaced with LinearLayout params, which default to full width and content
 * height.
 */
fun <T : View> roundedBottomSheetCustomViewLayoutParamsMixin(view: T, tag: String? = null, width: Int = LayoutParams.MATCH_PARENT, height: Int = LayoutParams.WRAP_CONTENT) {
    if (tag != null) {
        view.tag = tag
    }
    view.layoutParams = LinearLayout.LayoutParams(width, height)
}

fun <T> RoundedBottomSheetDialogFragment.singleSelectionItems(
    listItems: List<T>,
    onCreateItem: ((dialog: RoundedBottomSheetDialogFragment, parent: ViewGroup, viewType: Int) -> View)? = null,
    onBindItem: ((dialog: RoundedBottomSheetDialogFragment, holder: RecyclerView.ViewHolder, index: Int, item: T) -> Unit)? = null
): RoundedBottomSheetDialogFragment {
    // Falls back to safeContext() when the fragment has no context yet, such as before it is
    // attached.
    val safeCtx = context ?: safeContext()

    val loc = customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(safeCtx).also {
        customView = it
    }
    // A second call reuses the tagged RecyclerView, and the layout manager and adapter below are
    // replaced, so only the last call's list and callbacks stay in effect.
    val listView = loc.findViewWithTag<RecyclerView?>(TAG_CUSTOM_VIEW_LISTVIEW) ?: RecyclerView(
        safeCtx
    ).apply {
        tag = TAG_CUSTOM_VIEW_LISTVIEW
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        loc.addView(this)
    }
    listView.layoutManager = LinearLayoutManager(safeCtx, RecyclerView.VERTICAL, false)
    listView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // listItems is captured by reference, so changes made to that list later reach the adapter
        // without being copied.
        override fun getItemCount() = listItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Falls back to an empty view when no item factory is given
            val viewItem = onCreateItem?.invoke(this@singleSelectionItems, parent, viewType) ?: View(safeCtx)
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return object : RecyclerView.ViewHolder(viewItem) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Without onBindItem, rows stay as they were created. position indexes listItems
            // directly, so position 2 binds the third item.
            onBindItem?.invoke(this@singleSelectionItems, holder, position, listItems[position])
        }

    }

    return this
}

fun RoundedBottomSheetDialogFragment.addView(view: View, layoutWidth: Int = LayoutParams.MATCH_PARENT, layoutHeight: Int = LayoutParams.WRAP_CONTENT): RoundedBottomSheetDialogFragment {
    val safeCtx = context ?: safeContext()
    val loc = customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(safeCtx).also {
        customView = it
    }

    // Only untagged views get a random UUID tag, so a caller's own tag is kept, including one of
    // the TAG_ constants.
    if (view.tag == null) {
        view.tag = UUID.randomUUID().toString()
    }
    loc.addView(view, LinearLayout.LayoutParams(layoutWidth, layoutHeight))
    return this
}

fun RoundedBottomSheetDialogFragment.setTitle(@StringRes res: Int? = null, text: String? = null): RoundedBottomSheetDialogFragment {
    // text?.isBlank() != false is true both for null and for blank text, so with no res and text =
    // "  " nothing is created.
    if (res == null && (text?.isBlank() != false)) {
        return this
    }

    val safeCtx = context ?: safeContext()
    val loc = customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(safeCtx).also {
        customView = it
    }
    // The first call creates a bold, centred title and appends it after any existing children;
    // later calls only change its text.
    val tView = loc.findViewWithTag<TextView?>(TAG_CUSTOM_VIEW_TITLE_TEXTVIEW) ?: TextView(
        safeCtx
    ).apply {
        tag = TAG_CUSTOM_VIEW_TITLE_TEXTVIEW
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = (layoutParams as LinearLayout.LayoutParams).also {
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        // The top and bottom padding of 20 is in raw pixels.
        setPadding(paddingLeft, 20, paddingRight, 20)
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, safeCtx.resources.getDimension(R.dimen.sp_18))
        setTextColor(ContextCompat.getColor(safeCtx, R.color.textColorPrimary))
        loc.addView(this)
    }

    // When both are given, res wins and text is ignored.
    if (res != null) {
        tView.setText(res)
    } else text?.let {
        if (it.isNotBlank()) {
            tView.text = it
        }
    }

    return this
}

fun RoundedBottomSheetDialogFragment.setMessage(@StringRes res: Int? = null, text: String? = null): RoundedBottomSheetDialogFragment {
    if (res == null && (text?.isBlank() != false)) {
        return this
    }

    val safeCtx = context ?: safeContext()
    val loc = customView ?: RoundedBottomSheetDialogFragment.createCustomLayout(safeCtx).also {
        customView = it
    }
    val tView =
        loc.findViewWithTag<TextView?>(TAG_CUSTOM_VIEW_MSG_TEXTVIEW) ?: TextView(safeCtx).apply {
            tag = TAG_CUSTOM_VIEW_MSG_TEXTVIEW
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Index 0 puts the message above every child present when it is created, including a
            // title set earlier; a title set later is appended below it.
            loc.addView(this, 0)
        }

    if (res != null) {
        tView.setText(res)
    } else text?.let {
        if (it.isNotBlank()) {
            tView.text = it
        }
    }

    return this
}

/**
 * Returns null until setTitle has created the view, and never creates views itself.
 */
fun RoundedBottomSheetDialogFragment.getTitleTextView(): TextView? {
    val loc = customView
    return loc?.findViewWithTag<TextView?>(TAG_CUSTOM_VIEW_TITLE_TEXTVIEW)
}

fun RoundedBottomSheetDialogFragment.getMessageTextView(): TextView? {
    val loc = customView
    return loc?.findViewWithTag<TextView?>(TAG_CUSTOM_VIEW_MSG_TEXTVIEW)
}

fun RoundedBottomSheetDialogFragment.getListView(): RecyclerView? {
    val loc = customView
    return loc?.findViewWithTag<RecyclerView?>(TAG_CUSTOM_VIEW_LISTVIEW)
}
