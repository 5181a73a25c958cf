/*
 * Downloads a theme archive from Firebase Storage into a Themes folder under the app's external
 * files directory, unpacks it there, and can later empty that folder. downloadFile saves the
 * archive and passes its local path to unZipFile, which asks newFile for each entry's target; the
 * result reaches the caller through a callback.
 */
package vn.velnonor.android.driver.utils

import android.app.Activity
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import timber.log.Timber

object FileUtils {

    /**
     * Contains a %s placeholder that must be filled, for example with String.format, before the
     * path is used.
     */
    const val pathCarMarkerFormat = "/Themes/ic_car_marker_%s.png"

    private const val pathTheme = "Themes"
    const val pathSplashHeader = "/Themes/splash_header.png"
    const val pathSplashFooter = "/Themes/splash_footer.png"
    const val pathBannerHomeHeader = "/Themes/bgr_home_header.png"
    const val pathBannerHomeFooter = "/Themes/bgr_home_footer.png"

    private val storageRef = FirebaseStorage.getInstance().reference

    @JvmStatic
    fun rootPath(activity: Activity): String {
        return activity.getExternalFilesDir(null)?.path ?: ""
    }

    @JvmStatic
    fun downloadFile(activity: Activity, pathString: String, callback: (Boolean) -> Unit) {
        // The last path segment becomes the local file name, e.g. 'themes/blue.zip' gives
        // 'blue.zip'.
        val paths = pathString.split("/")
        val riversRef = storageRef.child(pathString)

        val themeDirectory = File(rootPath(activity), "$pathTheme/")
        if (!themeDirectory.exists()) themeDirectory.mkdir()

        val localFile = File(themeDirectory, paths[paths.size - 1])

        riversRef.getFile(localFile)
            .addOnSuccessListener {
                // The callback gets true only when both the download and the unpacking succeed;
                // the downloaded archive itself is left in the folder.
                callback(unZipFile(localFile.path, themeDirectory.path))
            }.addOnFailureListener { exception ->
                exception.printStackTrace()
                callback(false)
            }

    }

    @JvmStatic
    fun unZipFile(fileZip: String, pathUnZip: String): Boolean {
        try {
            val destDir = File(pathUnZip)
            val buffer = ByteArray(1024)
            val zis = ZipInputStream(FileInputStream(fileZip))
            var zipEntry = zis.nextEntry
            // A failing entry is skipped by moving on to the next one, so one bad entry does not
            // stop the rest.
            while (zipEntry != null) {
                try {
                    val newFile = newFile(destDir, zipEntry)
                    if (newFile != null) {
                        val fos = FileOutputStream(newFile)
                        var len: Int
                        while (zis.read(buffer).also { len = it } > 0) {
                            fos.write(buffer, 0, len)
                        }
                        fos.close()
                        zipEntry = zis.nextEntry
                    }
                } catch (e: Exception) {
                    zipEntry = zis.nextEntry
                }
            }
            zis.closeEntry()
            zis.close()
            // Reports true once the stream is exhausted, even if some entries were skipped; errors
            // opening or reading the stream itself fall through to false.
            return true
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        return false
    }

    @Throws(IOException::class)
    fun newFile(destinationDir: File, zipEntry: ZipEntry): File {
        val destFile = File(destinationDir, zipEntry.name)
        val destDirPath = destinationDir.canonicalPath
        val destFilePath = destFile.canonicalPath
        // Compares canonical paths so that entries like '../x.png', which resolve outside the
        // target, are rejected. The separator suffix stops '/a/Themes2' from passing as inside
        // '/a/Themes'.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw IOException("Entry is outside of the target dir: " + zipEntry.name)
        }
        return destFile
    }

    @JvmStatic
    fun deleteTheme(activity: Activity) {
        val themeDirectory = File(rootPath(activity), "$pathTheme/")
        if (themeDirectory.isDirectory) {
            // Only direct children are deleted; the Themes folder itself is kept.
            val children = themeDirectory.list() ?: emptyArray()
            for (i in children.indices) {
                try {
                    File(themeDirectory, children[i]).delete()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
