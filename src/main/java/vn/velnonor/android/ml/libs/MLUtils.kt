package vn.velnonor.android.ml.libs

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

object MLUtils {
    private const val QR_SIZE = 500

    /** The QR code of [value] as a bitmap, or null when there is nothing to encode. */
    @JvmStatic
    fun textToImageEncode(value: String?): Bitmap? {
        if (value.isNullOrEmpty()) return null
        val matrix = QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

@BindingAdapter("qrCode")
fun qrCode(imageView: ImageView, value: String?) {
    imageView.setImageBitmap(MLUtils.textToImageEncode(value))
}
