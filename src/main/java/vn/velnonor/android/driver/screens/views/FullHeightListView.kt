package vn.velnonor.android.driver.screens.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

class FullHeightListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ListView(context, attrs) {
    /*
    * Measures with a very large AT_MOST height so the list expands to show all of its items
    */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by two to
        // fit the remaining 30.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2,
            View.MeasureSpec.AT_MOST));
    }
}
