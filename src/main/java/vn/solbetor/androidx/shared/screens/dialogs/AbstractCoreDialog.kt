/*
 * Builds a platform Dialog that cannot be cancelled and has no title, using a layout the subclass
 * supplies, then sizes and animates its window. Subclasses may override width, height, animation
 * or maxHeight. onCreate reads these once, so later changes don't apply.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.solbetor.androidx.shared.R

abstract class AbstractCoreDialog(context: Context) : Dialog(context, R.style.VATOTheme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayout())
        window?.apply {
            attributes.run {
                windowAnimations = windowAnimations()
                width = getWidth()
                // Integer.MIN_VALUE means no maxHeight was set, so getHeight() decides; any other
                // value wins.
                height = if (maxHeight != Integer.MIN_VALUE) maxHeight else getHeight()
                // Assigning the edited attributes back to the window is what applies the size and
                // animation.
                window?.attributes = this
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    @LayoutRes
    protected abstract fun getLayout() : Int

    protected open fun getWidth(): Int {
        // Ninety percent of the screen width with integer division: 1080 px gives 972.
        return ThemeUtils.getScreenWidth(context) * 9 / 10
    }

    protected open fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun windowAnimations(): Int {
        return R.style.VATOTheme_Dialog_Anim_Fade
    }

    protected open var maxHeight = Integer.MIN_VALUE

}
