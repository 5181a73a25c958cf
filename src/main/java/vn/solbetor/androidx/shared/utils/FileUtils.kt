/*
 * Turns local paths and content uris into file-system paths, and deletes files. getPath tries, in
 * order, a file uri, a documents-provider uri matched by authority, and any other content uri.
 * Every provider lookup ends in queryData, which reads the DATA column of the first row and turns
 * any failure into null.
 */
package vn.solbetor.androidx.shared.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

object FileUtils {

    /**
     * Deletes the local files at the paths; null, empty and missing paths are skipped.
     */
    @JvmStatic
    fun delete(vararg paths: String?) {
        paths.forEach { path ->
            if (!path.isNullOrEmpty()) {
                val file = File(Uri.parse(path).path ?: path)
                if (file.exists()) file.delete()
            }
        }
    }

    /**
     * The file path behind a content or file uri, or null when the provider keeps no file path.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            // A document id such as "primary:DCIM/x.jpg" splits into "primary" and "DCIM/x.jpg".
            // Only the second part is used as the relative path.
            val parts = documentId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" -> if ("primary".equals(parts[0], ignoreCase = true)) {
                    // Only the primary volume is resolved; other volumes fall through to the null
                    // below.
                    @Suppress("DEPRECATION")
                    return "${android.os.Environment.getExternalStorageDirectory()}/${parts.getOrNull(1).orEmpty()}"
                }
                "com.android.providers.downloads.documents" -> documentId.toLongOrNull()?.let {
                    // Only numeric ids reach here, appended to the public downloads uri. A
                    // non-numeric id skips the branch and ends in null.
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                    return queryData(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    // The prefix picks the media table, and the part after the colon is matched
                    // against _id. For "image:42" the images table is queried with _id=? and "42".
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return queryData(context, contentUri, "_id=?", arrayOf(parts.getOrNull(1).orEmpty()))
                }
            }
            // A document uri from any other authority, or one that failed a branch above, has no
            // mapping.
            return null
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) return queryData(context, uri, null, null)
        return null
    }

    @Suppress("DEPRECATION")
    private fun queryData(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            // use closes the cursor. A null cursor or an empty result gives null.
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            // A missing DATA column, from getColumnIndexOrThrow, and any error from the query both
            // end here as null.
            null
        }
    }
}
