/*
 * Uploads images, raw bytes, files and content URIs to Firebase Storage under generated names, and
 * wraps each step in an RxJava Single. Each uploadAndGetUrl builds a path with generateFileName,
 * uploads it through putBytes or putFile, then flatMaps the resulting StorageReference into
 * getDownloadUrl, so a caller subscribes once and receives the download URL. Upload failures pass
 * through parseError before they reach subscribers, and disposing a subscription cancels the
 * running upload task. delete starts a removal but does not report whether it succeeded.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import timber.log.Timber
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.single

object RxFireBaseStorage : RxFireBase() {

    private const val FILE_TYPE = "jpg"

    @JvmStatic
    fun generateFileName(ext: String): String {
        // Joining the current Firebase user id with a random UUID keeps names unique even when the
        // same user uploads many files, giving a name such as "<uid>_<uuid>.jpg".
        return "${GoogleService.fireBaseUserId()}_${UUID.randomUUID()}.$ext"
    }

    @JvmStatic
    fun generateFileName(folder: String, ext: String): String {
        // Both "photos/" and "photos" give "photos/<uid>_<uuid>.jpg". An empty folder makes last()
        // throw NoSuchElementException.
        if (folder.last() == '/') {
            return folder + generateFileName(ext)
        }

        return "$folder/${generateFileName(ext)}"
    }

    @JvmStatic
    private fun uploadAndGetUrl(folder: String, bytes: ByteArray): Single<Uri> {
        // Every upload gets the jpg extension, whatever the bytes, file or URI actually contain.
        val fileType = FILE_TYPE
        val filePath = generateFileName(folder, fileType)

        return putBytes(filePath, bytes).flatMap { getDownloadUrl(it) }
    }

    @JvmStatic
    fun uploadAndGetUrl(folder: String, uri: Uri): Single<Uri> {
        val fileType = FILE_TYPE
        val filePath = generateFileName(folder, fileType)

        return putFile(filePath, uri).flatMap { getDownloadUrl(it) }
    }

    @JvmStatic
    fun uploadAndGetUrl(folder: String, file: File): Single<Uri> {
        val fileType = FILE_TYPE
        val filePath = generateFileName(folder, fileType)

        return putFile(filePath, file).flatMap { getDownloadUrl(it) }
    }

    @JvmStatic
    fun uploadAndGetUrl(folder: String, bitmap: Bitmap): Single<Uri> {
        val stream = ByteArrayOutputStream()
        // The whole image is JPEG-encoded at quality 100 into memory before the upload starts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        return uploadAndGetUrl(folder, stream.toByteArray())
    }

    @JvmStatic
    fun uploadAndGetUrl(folder: String, bitmap: Bitmap, compressRatio: Int = 100): Single<Uri> {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressRatio, stream)

        return uploadAndGetUrl(folder, stream.toByteArray())
    }

    // The upload starts right away; the returned Single only reports its outcome.
    @JvmStatic
    fun putBytes(folder: String, bytes: ByteArray): Single<StorageReference> {

        // The path is resolved from the storage root, so a folder such as "a/b/name.jpg" creates
        // nested child references.
        val reference = GoogleService.fireBaseStorage().reference.child(folder)
        val uploadTask = reference.putBytes(bytes)

        return single { emitter ->
            val task = uploadTask
                .addOnSuccessListener {
                    if (!emitter.isDisposed)
                        // Emits the reference the bytes were written to, which getDownloadUrl then
                        // turns into a URL.
                        emitter.onSuccess(it.storage)
                }
                .addOnProgressListener {
                    @Suppress("DEPRECATION")
                    val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                    Timber.d("Uploading ... $progress")
                }
                .addOnFailureListener {
                    if (!emitter.isDisposed)
                        emitter.onError(parseError(it))
                }

            // Disposing the subscription cancels the upload task, which then stops transferring
            // data.
            emitter.setCancellable {
                task.cancel()
            }
        }
    }

    @JvmStatic
    fun putFile(folder: String, uri: Uri): Single<StorageReference> {

        val reference = GoogleService.fireBaseStorage().reference.child(folder)
        // Unlike putBytes, this emits the reference built here rather than the one reported by the
        // task snapshot.
        val uploadTask = reference.putFile(uri)

        return single { emitter ->
            val task = uploadTask
                .addOnSuccessListener {
                    emitter.onSuccess(reference)
                }
                .addOnProgressListener {
                    @Suppress("DEPRECATION")
                    val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                    Timber.d("Uploading ... $progress")
                }
                .addOnFailureListener {
                    if (!emitter.isDisposed)
                        emitter.onError(parseError(it))
                }

            emitter.setCancellable {
                task.cancel()
            }
        }
    }

    @JvmStatic
    fun putFile(folder: String, file: File): Single<StorageReference> {

        val reference = GoogleService.fireBaseStorage().reference.child(folder)
        val uriFile = Uri.fromFile(file)
        val uploadTask = reference.putFile(uriFile)

        return single { emitter ->
            val task = uploadTask
                .addOnSuccessListener {
                    emitter.onSuccess(reference)
                }
                .addOnProgressListener {
                    @Suppress("DEPRECATION")
                    val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                    Timber.d("Uploading ... $progress")
                }
                .addOnFailureListener {
                    if (!emitter.isDisposed)
                        emitter.onError(parseError(it))
                }

            emitter.setCancellable {
                task.cancel()
            }
        }
    }

    @JvmStatic
    fun getDownloadUrl(storageRef: StorageReference): Single<Uri> = single { emitter ->
        storageRef.downloadUrl.addOnCompleteListener { task ->
            val downloadUri = if (task.isSuccessful) task.result else null
            if (downloadUri != null && !emitter.isDisposed) {
                emitter.onSuccess(downloadUri)
            }
        }.addOnFailureListener {
            if (!emitter.isDisposed)
                emitter.onError(parseError(it))
        }
    }

    @JvmStatic
    fun delete(url: String) {
        try {
            // The delete task is neither awaited nor observed, so a failed removal goes unnoticed.
            // Only exceptions thrown while resolving the URL are caught and printed.
            GoogleService.fireBaseStorage().getReferenceFromUrl(url).delete()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    @JvmStatic
    fun parseError(exception: Exception?): Exception {
        try {
            // The cast throws for null or non-storage exceptions, which falls through to the
            // generic Exception built from toString(), so a null input gives the message "null".
            val message =
                "$${(exception as StorageException).errorCode} : $exception.message"
            return Exception(message)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }

        return Exception(exception.toString())
    }
}
