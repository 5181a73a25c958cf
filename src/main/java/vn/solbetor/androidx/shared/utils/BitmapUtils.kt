/*
 * Decodes, scales, reorients and saves bitmaps. The path-based resizedBitmap reads the image
 * bounds first, picks a power-of-two sample size with calculateInSampleSize, and then decodes.
 * scaleBitmap hands off to the matrix-based resizedBitmap. rotateBitmap turns the EXIF orientation
 * tag into a matrix and applies it, and modifyOrientation writes that result back over the source
 * file as JPEG. writeBitmapToFile compresses to JPEG in memory before writing.
 */
package vn.solbetor.androidx.shared.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import vn.velnonor.android.shared.common.functional.tryOrNull

object BitmapUtils {

    @JvmStatic
    fun scaleBitmap(b: Bitmap?, ratio: Float): Bitmap? {
        // A ratio of zero or less returns null even for a valid bitmap; ratio 0.5 on a 200x100
        // bitmap gives a 100x50 target.
        return if (b == null || ratio <= 0) {
            null
        } else {
            // Each target side falls back to the original size when the product is not positive,
            // as happens for a zero-length side.
            resizedBitmap(
                bm = b,
                newWidth = if (b.width.toFloat() * ratio > 0) b.width.toFloat() * ratio else b.width.toFloat(),
                newHeight = if (b.height.toFloat() * ratio > 0) b.height.toFloat() * ratio else b.height.toFloat()
            )
        }
    }

    @JvmStatic
    fun resizedBitmap(path: String, maxSize: Int = 1024): Bitmap? {
        return tryOrNull {

            val options = BitmapFactory.Options().apply {
                // The first pass only fills outWidth and outHeight, so the pixels are not
                // allocated just to measure the image.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(path, options)
            // The sample size must be set after the bounds pass and before the flag is cleared for
            // the real decode.
            options.inSampleSize = calculateInSampleSize(options, maxSize)
            options.inJustDecodeBounds = false
            BitmapFactory.decodeFile(path, options)
        }
    }

    @JvmStatic
    fun resizedBitmap(bm: Bitmap?, newWidth: Float, newHeight: Float): Bitmap? {
        return try {
            if (bm == null) {
                null
            } else {
                val width = bm.width
                val height = bm.height

                val matrix = Matrix()
                // Each factor is the target over the current size; 200x100 to 100x50 gives 0.5 on
                // both axes.
                matrix.postScale(newWidth / width, newHeight / height)

                Bitmap.createBitmap(
                    /* source = */ bm,
                    /* x = */ 0,
                    /* y = */ 0,
                    /* width = */ width,
                    /* height = */ height,
                    /* m = */ matrix,
                    /* filter = */ false
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Bounds keep the image's aspect ratio with the longer side at maxSize. For 4000x3000 and 1024
     * they are 1024x768. Two halvings reach 1000x750, so this returns 4.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, maxSize: Int = 1024): Int {
        // The longer side gets maxSize. A square image takes the else branch and gets maxSize on
        // both sides.
        val ratio = if (options.outWidth < options.outHeight) {
            (maxSize * (options.outWidth.toFloat() / options.outHeight)).toInt() to maxSize
        } else {
            maxSize to (maxSize * (options.outHeight.toFloat() / options.outWidth)).toInt()
        }

        // Calculate inSampleSize
        // Raw height and width of image
        var height = options.outHeight
        var width = options.outWidth
        var inSampleSize = 1

        // Halve the dimensions until both fit within the bounds, doubling the sample size each step.
        while (width > ratio.first || height > ratio.second) {
            width /= 2
            height /= 2
            inSampleSize *= 2
        }

        return inSampleSize
    }

    /**
     * Builds a matrix that undoes the EXIF orientation. It returns null for normal, undefined or
     * unknown values, which createBitmap accepts as no transform.
     */
    private fun getTransformationMatrixFromInvertedExif(orientation: Int): Matrix? {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return null
            ExifInterface.ORIENTATION_UNDEFINED -> return null
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                // setRotate resets the matrix and postScale then mirrors after the rotation.
                // Matrix steps do not commute, so the order fixes the result.
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            else -> return null
        }
        return matrix
    }

    @JvmStatic
    fun modifyOrientation(imageAbsolutePath: String): String {
        try {
            val bmRotated = rotateBitmap(imageAbsolutePath)
            val file = File(imageAbsolutePath)
            // rotateBitmap has already decoded the image before the old file is deleted and
            // rewritten at the same path.
            if (file.exists()) {
                file.delete()
            }
            FileOutputStream(File(imageAbsolutePath)).use { out ->
                bmRotated.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The path is returned whether or not the rewrite worked, so the caller cannot detect
        // failure from it.
        return imageAbsolutePath
    }

    @JvmStatic
    @Throws(IOException::class)
    fun rotateBitmap(path: String) : Bitmap {
        // decodeFile gives null for an unreadable file, and the width access below then throws.
        val bitmap = BitmapFactory.decodeFile(path)
        val ei = ExifInterface(path)
        val orientation: Int =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        val matrix = getTransformationMatrixFromInvertedExif(orientation)

        return Bitmap.createBitmap(
            /* source = */ bitmap,
            /* x = */ 0,
            /* y = */ 0,
            /* width = */ bitmap.width,
            /* height = */ bitmap.height,
            /* m = */ matrix,
            /* filter = */ true
        )
    }

    @JvmStatic
    fun writeBitmapToFile(filePath: String, bitmap: Bitmap, quality: Int = 100) : String? {
        return tryOrNull {
            // The output is always JPEG, whatever the file extension; the whole image is
            // compressed into memory first.
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

            val file = File(filePath)
            // createNewFile leaves an existing file alone, and FileOutputStream then overwrites
            // its contents.
            file.createNewFile()

            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.write(outputStream.toByteArray())
            fileOutputStream.close()

            filePath
        }
    }
}
