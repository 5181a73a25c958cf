/*
 * Holds the image picker's settings as a Parcelable so they can travel in a Parcel: upload folder,
 * resize target, compression ratio, gallery use, upload timeout and Firebase upload flag. The
 * nested Builder takes chained setters, two of which validate their input, and build copies its
 * fields into a new instance. Factory offers a preset default and a DSL entry point that runs a
 * block on a fresh Builder. writeToParcel and Creator must read and write the fields in the same
 * order.
 */
package vn.velnonor.android.ml.libs.imagepicker

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeoutException

/**
 * newSize 0 means no resizing, as isResize shows; direct construction skips the Builder's range
 * checks.
 */
data class ImagePickerBuilder(
    var uploadFolder: String = DEFAULT_UPLOAD_PATH,
    var newSize: Int = 0,
    var compressRatio: Int = DEFAULT_COMPRESS_RATIO,
    var useGallery: Boolean = true,
    var uploadTimeout: Long = DEFAULT_UPLOAD_TIMEOUT,
    var uploadToFireBase: Boolean = false) : Parcelable {

    data class Builder(
        var uploadFolder: String = DEFAULT_UPLOAD_PATH,
        var newSize: Int = 0,
        var compressRatio: Int = DEFAULT_COMPRESS_RATIO,
        var useGallery: Boolean = true,
        var uploadTimeout: Long = DEFAULT_UPLOAD_TIMEOUT,
        var uploadToFireBase: Boolean = false,
        var cameraSelector : Int = -1
    ) {

        fun useGallery(useGallery: Boolean) = apply { this.useGallery = useGallery }
        fun uploadFolder(uploadFolder: String) = apply { this.uploadFolder = uploadFolder }
        fun uploadTimeout(uploadTimeout: Long = DEFAULT_UPLOAD_TIMEOUT) =
            apply {
                // Zero is accepted, while negatives and Long.MAX_VALUE itself throw, e.g. -1 fails
                // but 20 passes.
                if (uploadTimeout > Long.MAX_VALUE - 1 || uploadTimeout < 0) {
                    throw TimeoutException("WTF!! What is stupid number you passed ... $uploadTimeout")
                }
                this.uploadTimeout = uploadTimeout
            }

        fun optimize(compressRatio: Int = DEFAULT_COMPRESS_RATIO, newSize: Int = DEFAULT_RESIZE) =
            apply {
                // Both ends are inclusive: 50 and 100 pass, 49 throws; newSize is not checked, so
                // 0 or a negative value turns resizing off.
                if (compressRatio !in 50..100) {
                    throw RuntimeException("$compressRatio is out of range [50,100]")
                }
                this.newSize = newSize
                this.compressRatio = compressRatio
            }

        fun uploadToFireBase(uploadToFireBase: Boolean) = apply { this.uploadToFireBase = uploadToFireBase }
        fun build() = with(this) {
            ImagePickerBuilder(
                newSize = this.newSize,
                uploadFolder = this.uploadFolder,
                compressRatio = this.compressRatio,
                useGallery = this.useGallery,
                uploadTimeout = this.uploadTimeout,
                uploadToFireBase = this.uploadToFireBase
            )
        }
    }

    companion object Factory {

        private const val DEFAULT_UPLOAD_PATH     = "images/"
        const val DEFAULT_COMPRESS_RATIO = 100
        const val DEFAULT_RESIZE         = 1024
        const val DEFAULT_UPLOAD_TIMEOUT = 20L

        @JvmField
        val CREATOR: Parcelable.Creator<ImagePickerBuilder> = Creator()

        /**
         * Unlike the plain constructor defaults, this preset sets newSize to 1024, so isResize
         * returns true for it.
         */
        @JvmOverloads
        @JvmStatic
        fun createDefault(uploadFolder : String = DEFAULT_UPLOAD_PATH):ImagePickerBuilder = Builder()
                .uploadFolder(uploadFolder)
                .useGallery(true)
                .uploadTimeout(DEFAULT_UPLOAD_TIMEOUT)
                .optimize(DEFAULT_COMPRESS_RATIO, DEFAULT_RESIZE)
                .uploadToFireBase(false)
                .build()

        /**
         * Validation exceptions from setters inside the block propagate out before build runs.
         */
        @ImagePickerBuilderDSL
        fun imagePickerBuilder(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Only a positive size counts, so both 0 and negative values disable resizing.
     */
    fun isResize() = this.newSize > 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uploadFolder)
        parcel.writeInt(newSize)
        parcel.writeInt(compressRatio)
        // Booleans go in as ints, 1 for true and 0 for false, because they are written with
        // writeInt.
        parcel.writeInt(if (useGallery) 1 else 0)
        parcel.writeLong(uploadTimeout)
        parcel.writeInt(if (uploadToFireBase) 1 else 0)
    }

    class Creator : Parcelable.Creator<ImagePickerBuilder> {

        /**
         * Reads follow the write order exactly; any non-zero int becomes true, and a null folder
         * string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): ImagePickerBuilder {
            return ImagePickerBuilder(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ImagePickerBuilder?> {
            return arrayOfNulls(size)
        }
    }

}
