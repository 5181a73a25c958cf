/*
 * Builds a slide-to-confirm control on top of SlideLayout. After inflation it looks up the message
 * text, installs a scale renderer, a horizontal slider and the thumb child with a 0.9 threshold,
 * and registers a listener. As the slide advances the message fades out. A finished slide marked
 * done resets the control and then runs the callback stored by setOnSlideChangeListener.
 */
package com.github.bribelio.slidetounlock

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import com.github.bribelio.slidetounlock.renderers.ScaleRenderer
import com.github.bribelio.slidetounlock.sliders.HorizontalSlider

/**
 * The slide button.
 */
class SlideButton(context: Context, attrs: AttributeSet? = null) : SlideLayout(context, attrs) {

    init {
        // Inflates view_slide_button with this view as the root, so the findViewById lookups in
        // onFinishInflate search the views added here.
        SlideLayout.inflate(context, R.layout.view_slide_button, this)
    }

    private lateinit var textMessage: TextView

    private var callBack: (() -> Unit)? = null

    /**
     * textMessage is lateinit and only assigned here, so calling setMessage before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        textMessage = findViewById(R.id.text_message)
        setRenderer(ScaleRenderer())
        setSlider(HorizontalSlider())
        setChildId(R.id.view_thumb)
        setThreshold(0.9f)
        addSlideChangeListener(object: ISlideChangeListener {
            override fun onSlideStart(slider: SlideLayout) {
            }

            override fun onSlideChanged(slider: SlideLayout, percentage: Float) {
                // Fades the message in step with the slide, so a percentage of 0.25 gives an alpha
                // of 0.75.
                textMessage.alpha = 1f - percentage
            }

            override fun onSlideFinished(slider: SlideLayout, done: Boolean) {
                if (done) {
                    // reset() runs before the callback, so the callback sees the control already
                    // back at its start.
                    reset()
                    callBack?.invoke()
                }
            }
        })
    }

    fun setMessage(message: String = "") {
        textMessage.text = message
    }

    fun setOnSlideChangeListener(callBack: (() -> Unit)? = null) {
        this.callBack = callBack
    }
}
