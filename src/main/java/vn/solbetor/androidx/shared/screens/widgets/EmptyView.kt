/*
 * Inflates view_core_empty into a vertical LinearLayout and fills the icon, title, message and
 * button label from XML attributes. Callers then show or hide the whole view. Title and message
 * hide themselves when given null or empty text, so a blank one leaves no gap. The click action is
 * only wired through show(action), which also makes the button visible.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import vn.solbetor.androidx.shared.R

/**
 * Stands in for content that can't be shown: an icon, a title, a message and, when an action is
 * given, a button. Attributes: ev_icon, ev_title, ev_message, ev_actionTitle.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageIcon: AppCompatImageView
    private val textTitle: TextView
    private val textMessage: TextView
    private val buttonAction: TextView

    init {
        orientation = VERTICAL
        // attachToRoot true puts the layout's children inside this LinearLayout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_core_empty, this, true)
        imageIcon = findViewById(R.id.ev_image_icon)
        textTitle = findViewById(R.id.ev_text_title)
        textMessage = findViewById(R.id.ev_text_message)
        buttonAction = findViewById(R.id.ev_button_action)
        val styled = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0)
        try {
            // A resource id of 0 means the attribute is absent, and the icon set by the layout is
            // kept.
            styled.getResourceId(R.styleable.EmptyView_ev_icon, 0).takeIf { it != 0 }
                ?.let { imageIcon.setImageResource(it) }
            styled.getString(R.styleable.EmptyView_ev_title)?.let { setTitle(it) }
            // Unlike the title, the message is always passed on, so a missing ev_message hides the
            // message view.
            setMessage(styled.getString(R.styleable.EmptyView_ev_message))
            styled.getString(R.styleable.EmptyView_ev_actionTitle)?.let { buttonAction.text = it }
        } finally {
            styled.recycle()
        }
    }

    fun setTitle(title: String?) {
        textTitle.text = title
        textTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: String?) {
        textMessage.text = message
        textMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun show(message: String?) {
        setMessage(message)
        show()
    }

    /**
     * Shows the view with its button, which calls the action when tapped.
     */
    fun show(action: () -> Unit) {
        buttonAction.visibility = View.VISIBLE
        // Each call replaces the previous listener, so only the latest action runs on a tap.
        buttonAction.setOnClickListener { action() }
        show()
    }

    fun hide() {
        visibility = View.GONE
    }

    fun showIf(condition: Boolean) {
        if (condition) show() else hide()
    }
}
