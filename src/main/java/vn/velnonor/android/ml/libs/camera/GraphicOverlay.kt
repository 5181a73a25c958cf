package vn.velnonor.android.ml.libs.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The transparent layer over the camera preview that the scan screen's camera and frame processor share. */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
