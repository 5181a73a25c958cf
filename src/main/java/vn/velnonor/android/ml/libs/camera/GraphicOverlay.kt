package vn.velnonor.android.ml.libs.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Drawn over the camera preview: the frame of the last detected code. */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private var box: RectF? = null

    /** [rect] is in frame pixels of a [frameWidth] x [frameHeight] preview frame. */
    fun showBox(rect: RectF, frameWidth: Int, frameHeight: Int) {
        val sx = width.toFloat() / frameWidth
        val sy = height.toFloat() / frameHeight
        box = RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy)
        postInvalidate()
    }

    fun clear() {
        box = null
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        box?.let { canvas.drawRect(it, paint) }
    }
}
