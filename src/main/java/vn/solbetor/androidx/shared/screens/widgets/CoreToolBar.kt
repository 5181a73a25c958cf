/*
 * Inflates one of two layouts, chosen by ctb_centerTitle, and binds the left button, right button
 * and title from whichever was inflated. It then applies the attributes, and the public methods
 * only reconfigure those three views. The right button stays invisible unless an icon attribute is
 * given or onRightClickListener is called.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.LayoutToolBarBinding
import vn.solbetor.androidx.shared.databinding.LayoutToolBarLrBinding

/**
 * The app's title bar: a left button (back by default), a title and an optional right button.
 * Attributes: ctb_title, ctb_leftIcon, ctb_rightIcon, and ctb_centerTitle, which centres the title
 * between the two buttons.
 */
class CoreToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are assigned in both branches of init, which is why they can be vals without
     * initializers.
     */
    private val imageLeft: AppCompatImageView
    private val imageRight: AppCompatImageView
    private val textTitle: MaterialTextView

    init {
        // The attributes are recycled in finally, even if inflation throws.
        val styled = context.obtainStyledAttributes(attrs, R.styleable.CoreToolBar, defStyleAttr, 0)
        try {
            val inflater = LayoutInflater.from(context)
            // The layout is picked once, at construction, and cannot be switched later.
            if (styled.getBoolean(R.styleable.CoreToolBar_ctb_centerTitle, false)) {
                val binding = LayoutToolBarLrBinding.inflate(inflater, this, true)
                imageLeft = binding.tbImageLeft
                imageRight = binding.tbImageRight
                textTitle = binding.tbTextTitle
            } else {
                val binding = LayoutToolBarBinding.inflate(inflater, this, true)
                imageLeft = binding.tbImageLeft
                imageRight = binding.tbImageRight
                textTitle = binding.tbTextTitle
            }
            textTitle.text = styled.getString(R.styleable.CoreToolBar_ctb_title)
            // Without ctb_leftIcon the left button keeps the drawable set in its layout.
            styled.getResourceId(R.styleable.CoreToolBar_ctb_leftIcon, 0).takeIf { it != 0 }
                ?.let { imageLeft.setImageResource(it) }
            val rightIcon = styled.getResourceId(R.styleable.CoreToolBar_ctb_rightIcon, 0)
            if (rightIcon != 0) imageRight.setImageResource(rightIcon)
            // INVISIBLE, not GONE, keeps the button's space in the layout.
            imageRight.visibility = if (rightIcon != 0) View.VISIBLE else View.INVISIBLE
        } finally {
            styled.recycle()
        }
    }

    fun onLeftClickListener(listener: () -> Unit) {
        // Each call replaces the previous left listener.
        imageLeft.setOnClickListener { listener() }
    }

    /**
     * Shows the right button and calls the listener when it is tapped.
     */
    fun onRightClickListener(listener: () -> Unit) {
        imageRight.visibility = View.VISIBLE
        imageRight.setOnClickListener { listener() }
    }

    /**
     * With animated, the new title fades in.
     */
    @JvmOverloads
    fun setTitle(title: String?, animated: Boolean = false) {
        textTitle.text = vn.solbetor.androidx.shared.extensions.FormatUtils.formatHtml(title) // callers pass HTML titles
        // The title starts fully transparent and fades in over 250 ms.
        if (animated) {
            textTitle.alpha = 0f
            textTitle.animate().alpha(1f).setDuration(250).start()
        }
    }

    fun getTitle(): CharSequence? = textTitle.text

    fun setDrawableLeft(resId: Int) = imageLeft.setImageResource(resId)

    /**
     * This only changes the image. A right button that is invisible stays invisible until
     * onRightClickListener is called.
     */
    fun setDrawableRight(resId: Int) = imageRight.setImageResource(resId)

    /**
     * The argument is a colour resource id, resolved through the context, not a colour int.
     */
    fun setTitleColor(colorRes: Int) = textTitle.setTextColor(ContextCompat.getColor(context, colorRes))

    /** Hides the right button and drops its listener. */
    fun disableRight() = imageRight.run { visibility = View.INVISIBLE; setOnClickListener(null) }
}
