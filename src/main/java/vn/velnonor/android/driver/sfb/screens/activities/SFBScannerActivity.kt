/*
 * Scans barcodes for one command and sends each to a view model check, picked by whether the
 * command is pickup-at-office. For pickup-at-office the scanned text is read as a seat number and
 * checked; otherwise it is verified as a QR code together with the command id. onReceivedBarCode
 * stops the camera before each request, and the observers on the view model results show dialogs,
 * toasts or errors and then restart it. The command comes from the launching intent and is
 * replaced by a successful pickup trip result. On back, a pickup-at-office command is handed back
 * to the caller.
 */
package vn.velnonor.android.driver.sfb.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.screens.dialogs.SFBQrCodeDialog
import vn.velnonor.android.driver.sfb.vm.SFBViewModel
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity
import vn.velnonor.android.shared.common.functional.Result
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SFBScannerActivity : BarcodeScanningActivity() {
  private var qrCodeDialog: SFBQrCodeDialog? = null
  /**
   * Seat number from the last pickup-at-office scan, kept so a valid ticket can add that seat's
   * order to the trip; 0 when the scan was not a number.
   */
  private var seatId: Int = 0
  private var sfbCommand: SFBCommand? = null
  private val sfbViewModel: SFBViewModel by viewModels { viewModelFactory }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    sfbCommand = intent.getParcelableExtra("KEY_COMMAND")
    if (qrCodeDialog == null) qrCodeDialog = SFBQrCodeDialog()
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    // This result only drives the loading indicator: Loading shows it, and any other state hides
    // it.
    sfbViewModel.commonTask.observe(this, Observer {
      it?.apply {
        if (this is Result.Loading) showLoading()
        else dismissLoading()
      }
    })

    sfbViewModel.qrCodes.observe(this, Observer { mResult ->
      mResult?.fold(
        {
          dismissLoading()
          val qrCode = it.qrCode ?: ""
          val items = it.items ?: emptyList()
          val orderId = it.orderId ?: 0
          // A missing order id becomes 0, so only a positive id opens the order dialog. Its
          // callback gets isPop: true resumes scanning at once, false first updates the order's
          // status to 1 and resumes once that call completes.
          if (orderId > 0) {
            qrCodeDialog?.show(
              supportFragmentManager,
              qrCode,
              items.toMutableList()
            ) { isPop ->
              if (isPop)
                startCameraPreview()
              else
                sfbViewModel.updateOrderStatus(sfbCommand?.id ?: 0, orderId, 1) {
                  startCameraPreview()
                }
            }
          } else {
            qrCodeDialog?.show(supportFragmentManager, items.toMutableList()) {
              startCameraPreview()
            }
          }
        },
        {
          dismissLoading()
          showError(it.errorMessage)
          startCameraPreview()
        },
        { showLoading() })
    })

    sfbViewModel.ticketQRCode.observe(this, Observer { mResult ->
      mResult?.fold(
        {
          val items = it.toItemsSFBQRCode()
          // A positive routeId adds the scanned seat's order to the trip without restarting the
          // camera here; that outcome arrives through currentPickupAtOfficeTrip.
          if (it.routeId > 0) {
            sfbViewModel.addOrderToTrip(sfbCommand?.id ?: 0, seatId)
          } else {
            qrCodeDialog?.show(supportFragmentManager, items.toMutableList()) {
              startCameraPreview()
            }
          }
        },
        {
          dismissLoading()
          CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle("Thông báo")
            setDescription(it.message ?: "Vé không hợp lệ")
            setYesButton {
              startCameraPreview()
            }
          }
        },
        { showLoading() })
    })

    sfbViewModel.currentPickupAtOfficeTrip.observe(this, Observer { mResult ->
      mResult?.fold(
        {
          toastWithIcon(R.drawable.ic_vector_valid, "Vé hợp lệ", false)
          playSound()
          // The returned command replaces the current one, so later scans and the back-press
          // result use it.
          sfbCommand = it
          dismissLoading()
          startCameraPreview()
        },
        {
          dismissLoading()
          CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle("Thông báo")
            setDescription(it.message ?: "Vé đã sử dụng hoặc hết hạn")
            setYesButton {
              startCameraPreview()
            }
          }
        },
        { showLoading() })
    })

  }

  override fun isAllowedGallery(): Boolean = false

  override fun onReceivedBarCode(barcode: String) {
    when {
      barcode.isNullOrEmpty() -> {
        showError(getString(R.string.common_error_unknown))
      }
      else -> {
        // The camera stays stopped while a request runs so the same code is not read twice; each
        // observer branch that settles a scan restarts it.
        stopCameraPreview()
        if (sfbCommand?.isPickupAtOffice() ?: false) {
          // Text that is not a number gives seat 0, which is still passed to checkSeat.
          seatId = try {
            barcode.toInt()
          } catch (e: Exception) {
            e.printStackTrace()
            0
          }
          sfbViewModel.checkSeat(seatId)
        } else {
          sfbViewModel.verifyQrCode(sfbCommand?.id ?: 0, barcode)
        }
      }
    }
  }

  override fun onBackButtonPressed() {
    isPickupAtOffice{
      val i = Intent()
      // Only pickup-at-office commands set a result, with RESULT_FIRST_USER; for other commands no
      // result is set here.
      i.putExtra(KEY_COMMAND, sfbCommand as Parcelable?)
      setResult(Activity.RESULT_FIRST_USER, i)
    }
  }

  private fun isPickupAtOffice(callBack: () -> Unit){
    if (sfbCommand?.isPickupAtOffice() == true)
      callBack.invoke()

  }

  override fun onBackPressed() {
    // The result is set before super.onBackPressed finishes the activity, so the caller receives
    // it.
    onBackButtonPressed()
    super.onBackPressed()
  }

  /**
   * Inflates a layout holding an icon and text and shows it as a centered toast; isLong picks the
   * long or short duration.
   */
  fun toastWithIcon(icon: Int, text: String, isLong: Boolean) {
    LayoutInflater.from(this).inflate(R.layout.toast_with_icon, null).apply {
      findViewById<ImageView>(R.id.toast_image).setImageResource(icon)
      findViewById<TextView>(R.id.toast_text).text = text
    }.let {
      Toast(this).apply {
        setGravity(Gravity.CENTER, 0, 0)
        duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        view = it
      }.show()
    }
  }

  companion object {
    const val KEY_COMMAND = "KEY_COMMAND"
    fun start(context: Context, command: SFBCommand) {
      context.startActivity(Intent(context, SFBScannerActivity::class.java).apply {
        putExtra(KEY_COMMAND, command)
        // With CLEAR_TOP, if this activity already runs in the task, the activities above it are
        // closed.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      })
    }
  }
}
