/*
 * Shows an ERP web page inside a WebView, started through start with the page URL passed as an
 * intent extra. The URL is read into content, and loading goes through loadContentIntoWebView.
 * That method loads the page only for a network URL while a connection is available, and it first
 * appends the user's phone number and a Google ID token as query parameters. Link navigations are
 * sent to an external browser. File uploads from the page go through ChromeClient, which keeps the
 * pending callback and the camera photo path in activity fields until onActivityResult hands back
 * the picked image.
 */
package vn.solbetor.androidx.shared.screens.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.activities.ViewBindingActivity
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.databinding.ActivityWebErpBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.OnWebViewCallback
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.WebViewUtils

class WebErpActivity : ViewBindingActivity<ActivityWebErpBinding>() {
  companion object {
    /**
     * Lets onActivityResult tell the image chooser's result apart from other results.
     */
    private const val INPUT_FILE_REQUEST_CODE = 1
    private const val PARAM_PHONE_NUMBER = "phoneNumber"
    private const val PARAM_TOKEN = "token"

    @JvmStatic
    fun start(context: Context, erpUrl: String?) {
      // A null erpUrl is allowed, because onSyncViews replaces a missing extra with an empty
      // string.
      context.startActivity(context.intentFor<WebErpActivity>(KEY_ERP_URL to erpUrl))
    }

    private const val KEY_ERP_URL = "KEY_ERP_URL"

  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    binding.toolBar.setTitle(getString(R.string.common_erp_title))
    // content is lateinit, so it must be assigned before loadContentIntoWebView reads it. An empty
    // value fails isNetworkUrl, which shows the empty view.
    content = intent.getStringExtra(KEY_ERP_URL) ?: ""
  }

  override fun onSyncData() {
    super.onSyncData()
    this.loadContentIntoWebViewWithPermissionCheck()
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    // The left button walks back through the WebView history, and the right button closes the
    // screen at once.
    binding.toolBar.onLeftClickListener(this::handleBackState)
    binding.toolBar.onRightClickListener { finish() }
  }

  /**
   * Leaves the activity through the default back handling only when the WebView has no history
   * left.
   */
  private fun handleBackState() {
    if (binding.webErp.canGoBack()) {
      binding.webErp.goBack()
    } else super.onBackPressed()
  }

  override fun onBackPressed() {
    handleBackState()
  }

  lateinit var content: String
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Passes the grant results on to the two-argument overload.
    onRequestPermissionsResult(requestCode, grantResults)
  }

  fun loadContentIntoWebView() {
    // Both checks must pass. For example, an empty string or a file: URL shows viewEmpty and hides
    // the WebView.
    if (URLUtil.isNetworkUrl(content) && NetworkUtils.isNetworkAvailable()) {
      val phoneNumber = PrefsUtils.self().userInfo.phone
      WebViewUtils.applySettingForWebView(binding.webErp, object : OnWebViewCallback {
        override fun onSynced() {
          binding.webErp.webChromeClient = ChromeClient()
          // The page loads only inside this callback, so nothing appears until the token request
          // answers. For phone P and token T, content becomes content?phoneNumber=P&token=T.
          GoogleService.getIdTokenAsync(true) {
            content = "$content?$PARAM_PHONE_NUMBER=$phoneNumber&$PARAM_TOKEN=$it"
            binding.webErp.loadUrl(content)
          }
        }

        override fun onFinished(webView: WebView?, url: String?) {
          // Falls back to the fixed ERP title when the page has no title.
          binding.toolBar.setTitle(webView?.title
            ?: getString(R.string.common_erp_title), true)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }

        override fun onShouldOverrideUrlLoading(view: WebView, url: String) {
          // Every navigation the page triggers opens in an external browser instead of the
          // WebView.
          browse(url, true)
        }
      })
      binding.viewEmpty.hide()
      binding.webErp.visible()
    } else {
      binding.viewEmpty.show()
      binding.webErp.invisible()
    }
  }

  fun onPermissionDenied() {
    // The user cannot dismiss this dialog. The yes button closes the activity.
    showUnCancelableCoreDialog {
      setIcon(R.drawable.ic_vector_process_error)
      setTitle(getString(R.string.common_notification))
      setDescription(getString(R.string.common_required_permission))
      setYesButton {
        finish()
      }
    }
  }

  /**
   * Holds the camera output path with a file: prefix, which onActivityResult uses when the camera
   * returns no data.
   */
  private var mCameraPhotoPath: String? = null
  /**
   * Holds the WebView callback still waiting for a file selection. It is set in onShowFileChooser
   * and cleared after it gets a value.
   */
  private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Ignores results that arrive when no upload is pending.
    if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
      var results: Array<Uri>? = null

      if (resultCode != RESULT_OK) {
        // The chooser was cancelled, so nothing was picked
      } else if (data == null) {
        // If there is not data, then we may have taken a photo
        if (mCameraPhotoPath != null) {
          results = arrayOf(Uri.parse(mCameraPhotoPath))
        }
      } else {
        val dataString = data.dataString
        if (dataString != null) {
          results = arrayOf(Uri.parse(dataString))
        }
      }
      // The callback gets exactly one value, null when the chooser was cancelled. It is then
      // cleared so that the next chooser starts with no pending callback.
      mFilePathCallback!!.onReceiveValue(results)
      mFilePathCallback = null
    }
  }

  /**
   * An inner class, so it can write the activity's pending callback and photo path.
   */
  inner class ChromeClient : WebChromeClient() {
    @Throws(IOException::class)
    private fun createImageFile(): File? {
      // Create an image file name
      val pictureDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
      if (!pictureDirectory.exists()) {
        pictureDirectory.mkdirs()
      }
      // Builds a file name from the current time in milliseconds, such as IMG_<millis>.jpg in the
      // public Pictures directory.
      return File("$pictureDirectory${File.separator}IMG_${System.currentTimeMillis()}.jpg")
    }

    override fun onShowFileChooser(webView: WebView?,
                                   filePathCallback: ValueCallback<Array<Uri>>,
                                   fileChooserParams: FileChooserParams?): Boolean {

      // Double check that we don't have any existing callbacks
      mFilePathCallback?.onReceiveValue(null)
      // Any older pending callback gets null first, so an earlier request is not left waiting.
      mFilePathCallback = filePathCallback
      // Set up the intent to take a photo
      val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      takePictureIntent.resolveActivity(packageManager)
      // Create the File where the photo should go
      var imageFile: File? = null
      try {
        imageFile = createImageFile()
        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)

      } catch (ex: IOException) {
        // Error occurred while creating the File
        Timber.d(ex)
      }

      // Continue only if the File was successfully created
      if (imageFile != null) {
        mCameraPhotoPath = "file:" + imageFile.absolutePath
        // The camera writes through a FileProvider URI under the authority
        // packageName.fileprovider.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
          FileProvider.getUriForFile(this@WebErpActivity, "$packageName.fileprovider", imageFile))
      }

      // Set up the intent to get an existing image
      val takeFileIntent = Intent(Intent.ACTION_GET_CONTENT)
      takeFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
      takeFileIntent.type = "image/*"

      val intentArray = arrayOf(takePictureIntent)
      val chooserIntent = Intent(Intent.ACTION_CHOOSER)
      chooserIntent.putExtra(Intent.EXTRA_INTENT, takeFileIntent)
      chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
      // The gallery picker is the chooser's main intent, and the camera is offered as an extra
      // initial option.
      chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
      startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)


      // Returning true means this activity will answer filePathCallback later, from
      // onActivityResult.
      return true
    }
  }
}
