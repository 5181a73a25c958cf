/*
 * Lets the user take or pick a photo, previews it, and returns either its local path or, after an
 * optional resize and upload to Firebase Storage, its download URL under RESULT_URL. onSyncViews
 * reads the builder from the intent and opens the option dialog, whose camera or gallery callback
 * launches the matching screen through a permission check. onActivityResult turns the returned Uri
 * into a File held in mFile and shows a preview. The choose button then runs
 * startImageProcessingWorker, which reads mFile, isGalleryFile and the builder to decide whether
 * to upload or forward the path directly.
 */
package vn.velnonor.android.ml.libs.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.URLUtil
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.internals.AnkoInternals
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.ml.databinding.ActivityImagePickerBinding
import vn.velnonor.android.ml.screens.activities.CameraActivity
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.domain.internal.EmptyObserver
import vn.solbetor.androidx.shared.executors.AppExecutors
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseStorage
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.BitmapUtils
import vn.solbetor.androidx.shared.utils.FileUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The PermissionsDispatcher annotation supplies the WithPermissionCheck helpers called from the
 * dialog callbacks and the two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class ImagePickerActivity : ViewBindingActivity<ActivityImagePickerBinding>(), ImagePickerDialog.ImagePickerDialogListener {

    //region ==================== Variables ====================
    private var mFile: File? = null
    // A photo picked from the gallery is the user's own file, so it is kept after the upload.
    private var isGalleryFile = false
    /**
     * Loading show and dismiss are posted here because the upload chain can call them from
     * background threads.
     */
    private val mainAppExecutor: Executor = AppExecutors.instance.mainThread()
    /**
     * Stays as the default when the intent has no ImagePickerBuilder extra.
     */
    private var builder: ImagePickerBuilder = ImagePickerBuilder.Factory.createDefault()

    //endregion

    //region ==================== Init ====================
    private val imagePickerDialog = ImagePickerDialog()

    /**
     * The builder must be read before the dialog opens, because the dialog takes
     * builder.useGallery.
     */
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        intent?.extras?.getParcelable<ImagePickerBuilder>(IMAGE_PICKER_BUNDLE)?.let {
            builder = it
        }
        openOptionDialog()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolBar.onLeftClickListener { finish() }
        // throttleFirst drops taps within 850 ms of the first, so a double tap starts one upload,
        // not two.
        RxView.clicks(binding.btnChoose)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ startImageProcessingWorker() }) {}
        // Cancel reopens the dialog; mFile keeps the old file until a new result replaces it.
        RxView.clicks(binding.buttonCancel)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({ openOptionDialog() }) {}
    }

    private fun openOptionDialog() {
        binding.viewChooseImage.invisible()
        imagePickerDialog.show(supportFragmentManager, builder.useGallery)
    }

    //endregion
    //region ==================== Upload ====================
    private fun startImageProcessingWorker() {
        // With nothing picked, the activity finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        if (mFile == null) {
            finish()
            return
        }
        // If resizing fails, tryOrNull yields null and uploadTask falls back to uploading the
        // original file.
        val bitmap = if (builder.isResize()) mFile?.run {
            tryOrNull { BitmapUtils.resizedBitmap(path, builder.newSize) }
        } else null
        if (uploadToFireBase()) {
            if (!NetworkUtils.isNetworkAvailable()) {
                showNetworkError()
                return
            }
            // A timeout error goes to onError like any other failure. On completion, a camera file
            // is deleted, but a gallery file is kept.
            uploadTask(bitmap)
                .timeout(uploadTimeout(), TimeUnit.SECONDS)
                .doOnSubscribe { showLoading() }
                .doFinally { dismissLoading() }
                .compose(ObservableTransformer<Uri, Uri> {
                    // The upload subscribes on the io scheduler and delivers on the main thread,
                    // where forward calls setResult and finish.
                    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                })
                .doOnComplete { if (!isGalleryFile) FileUtils.delete(absolutePath()) }
                .subscribe(object : EmptyObserver<Uri>() {
                    override fun onError(e: Throwable) {
                        showNetworkError()
                    }

                    // Forwards the download Uri as a string.
                    override fun onNext(t: Uri) {
                        super.onNext(t)
                        forward(t.toString())
                    }
                })
        } else forward(absolutePath())
    }

    /**
     * Gives an empty string when no file is set.
     */
    private fun absolutePath(): String = mFile?.absolutePath ?: ""

    /**
     * The mFile!! here only runs after startImageProcessingWorker has returned early on a null
     * mFile.
     */
    private fun uploadTask(bitmap: Bitmap?): Observable<Uri> {
        return if (bitmap != null) {
            RxFireBaseStorage.uploadAndGetUrl(uploadFolder(), bitmap, compressRatio())
                .toObservable()
        } else RxFireBaseStorage.uploadAndGetUrl(uploadFolder(), mFile!!).toObservable()
    }

    private fun uploadFolder() = builder.uploadFolder
    private fun uploadToFireBase() = builder.uploadToFireBase
    private fun uploadTimeout() = builder.uploadTimeout
    private fun compressRatio() = builder.compressRatio

    /**
     * The caller reads the path or URL back with parseResultUrl.
     */
    private fun forward(path: String) {
        val intent = Intent().apply {
            putExtra(RESULT_URL, path)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    // endregion
    //region ==================== Display Image ====================
    private fun displaySelectedImage(uri: Uri?) {
        // A content Uri is resolved to a file path; anything else goes through toFile, which needs
        // a file scheme. Both failure cases throw, and onActivityResult catches them and shows the
        // error dialog.
        mFile = when {
            uri == null -> {
                finish()
                return
            }
            URLUtil.isContentUrl(uri.toString()) -> {
                val path = FileUtils.getPath(this, uri)
                if (path.isNullOrEmpty()) throw RuntimeException(getString(R.string.common_error_unknown))
                File(path)
            }
            else -> uri.toFile()
        }
        mFile?.let {
            runOnUiThread {
                binding.viewChooseImage.visible()
                ImageLoader.plug().load(binding.imageView, it)
            }
        }
    }
    //endregion
    //region ==================== Handle Result From Intent ====================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // isGalleryFile is set before the file is shown, so a later upload knows whether to delete
        // it. Any result other than OK, such as backing out of the camera, closes the picker.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            REQUEST_CODE_TAKE_PHOTO -> {
                isGalleryFile = false
                try {
                    displaySelectedImage(CameraActivity.parseResultUri(data))
                } catch (e: Exception) {
                    showError(e.message.toString())
                }
            }
            REQUEST_CODE_CHOOSE_PHOTO -> {
                isGalleryFile = true
                try {
                    displaySelectedImage(data?.data)
                } catch (e: Exception) {
                    showError(e.message.toString())
                }
            }
        } else finish()
    }


    /**
     * Opens the devices camera via CameraActivity.kt to take a photo
     */
    fun requestOpenCamera() {
        CameraActivity.start(this, REQUEST_CODE_TAKE_PHOTO)
    }

    /***
     * Opens the gallery via system intent
     */
    fun requestOpenGallery() {
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_CHOOSE_PHOTO)
    }

    /**
     * Called when a permission is denied
     */
    fun onRequestPermissionDenied() {
        showError(getString(R.string.common_required_permission))
    }
    //endregion
    override fun showError(message: String?) {
        // The dialog cannot be dismissed, and its only button finishes the activity, so every
        // error shown here ends the picker.
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(R.string.common_notification))
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(message ?: "")
            yesButton { finish() }
        }
    }

    /**
     * Passes the grant results on to the permission-checking overload, which runs the requested
     * action or the denial handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCameraClicked() {
        requestOpenCameraWithPermissionCheck()
    }

    override fun onGalleryClicked() {
        requestOpenGalleryWithPermissionCheck()
    }

    companion object {
        // Configs
        const val IMAGE_PICKER_BUNDLE = "IMAGE_PICKER_BUNDLE"
        const val RESULT_URL = "RESULT_URL"

        /**
         * The two codes differ (8 and 16), so onActivityResult can tell camera results from
         * gallery results.
         */
        const val REQUEST_CODE_TAKE_PHOTO = 0x08
        const val REQUEST_CODE_CHOOSE_PHOTO = 0x10

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            start(activity, requestCode, ImagePickerBuilder.Factory.createDefault())
        }

        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int) {
            start(fragment, requestCode, ImagePickerBuilder.Factory.createDefault())
        }

        /**
         * CLEAR_TOP removes activities above an existing picker instance in the task before it is
         * started again.
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int, builder: ImagePickerBuilder? = null) {
            val intent = AnkoInternals.createIntent(activity, ImagePickerActivity::class.java, arrayOf(IMAGE_PICKER_BUNDLE to builder))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int, bundle: ImagePickerBuilder? = null) {
            // Starting through the fragment delivers the result to the fragment's own
            // onActivityResult.
            val activity: FragmentActivity = fragment.requireActivity()
            val intent = AnkoInternals.createIntent(activity, ImagePickerActivity::class.java, arrayOf(IMAGE_PICKER_BUNDLE to bundle))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Returns an empty string when the bundle or key is missing.
         */
        @JvmStatic
        fun parseResultUrl(bundle: Bundle?): String = bundle?.getString(RESULT_URL, "") ?: ""

        @JvmStatic
        fun parseResultUrl(intent: Intent?): String = intent?.getStringExtra(RESULT_URL) ?: ""
    }

    /**
     * Runs on the main executor because doOnSubscribe fires on the io thread chosen by
     * subscribeOn.
     */
    override fun showLoading() {
        mainAppExecutor.execute { super.showLoading() }
    }

    /**
     * doFinally can run on the thread where the upload or timeout ends, so dismissal is also
     * posted to the main thread.
     */
    override fun dismissLoading() {
        mainAppExecutor.execute { super.dismissLoading() }
    }
}
