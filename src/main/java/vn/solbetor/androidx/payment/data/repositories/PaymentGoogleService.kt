/*
 * Reads and writes payment settings in Firebase and streams payment notifications for one order at
 * a time. The chosen payment method is written to the Realtime Database under the current Firebase
 * user's Client node. Method lists are read from Firestore config under the driver or client
 * branch, picked by the role stored in PrefsUtils. The order listener keeps one subscription in
 * this object, and each new registration disposes the previous one first.
 */
package vn.solbetor.androidx.payment.data.repositories

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic
import timber.log.Timber
import vn.solbetor.androidx.payment.data.models.DirectPayment
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentNotify
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object PaymentGoogleService {
  private const val NOTIFICATIONS = "Notifications"
  private const val KEY_FIRE_STORE_CLIENTS = "client"
  /**
   * unRegisterListenerOrderEvent sets this to 0, and the next registration stamps it again with
   * the current time.
   */
  private var timeListenStarted = TimeUtils.getTimeStamp()
  /**
   * Holds the single active notification subscription, shared by the register and unregister
   * calls.
   */
  private var currentNotificationsDisposable: Disposable? = null
  private const val TYPE = "type"
  private const val ACTION = "NOTIFY"
  private val NOTIFICATIONS_COLLECTION = RxFireStore.collection(NOTIFICATIONS)


  @JvmStatic
  fun putPaymentMethodToFireBase(methodPayment: Int): Disposable {
    val client = GoogleService.fireBaseDatabase()
      .child("Client")
      .child(GoogleService.fireBaseUserId())
    // Only the paymentMethod key is written, leaving the node's other fields in place. The
    // subscription starts at once, and both outcomes are ignored.
    return RxFireBaseDatabase.update(client, mapOf("paymentMethod" to methodPayment), false)
      .compose(applyCompletableIoScheduler())
      .subscribe({}, {})
  }

  @JvmStatic
  fun getListOfPaymentMethods(): Single<List<PaymentMethod>> {
    // The role picks the path: ConfigData/Driver/PaymentMethods for drivers, otherwise
    // ConfigData/Client/PaymentMethods.
    val collectionName = if (PrefsUtils.self().isDriver) "Driver" else "Client"
    return RxFireStore.getCollection(
      FirebaseFirestore.getInstance().collection("ConfigData").document(collectionName).collection("PaymentMethods"),
      PaymentMethod::class.java
    )
  }

  @JvmStatic
  fun getListOfPaymentMethods(serviceId: Int): Single<DirectPayment> {
    val collectionName = if (PrefsUtils.self().isDriver) "Driver" else "Client"
    // The document id is serviceId as text, so 5 reads ConfigData/Client/DirectPayments/5 for a
    // client.
    return RxFireStore.getDocument(
      FirebaseFirestore.getInstance().collection("ConfigData").document(collectionName).collection("DirectPayments")
        .document("$serviceId"),
      DirectPayment::class.java
    )
  }

  fun registerListenerOrderEvent(orderId: String, callback: (PaymentNotifyPayload) -> Unit) {
    // Disposing first keeps at most one listener alive, so callbacks for an earlier order stop
    // once a new order is registered.
    unRegisterListenerOrderEvent()
    if (timeListenStarted <= 0) {
      timeListenStarted = TimeUtils.getTimeStamp()
    }
    val notificationQuery =
      NOTIFICATIONS_COLLECTION
        .document("${PrefsUtils.self().userId}")
        .collection(KEY_FIRE_STORE_CLIENTS)
        .whereEqualTo("action", ACTION)
        .whereEqualTo(TYPE, "type")
    // Emits added or modified documents under Notifications/{userId}/client whose action is
    // NOTIFY. distinctUntilChanged drops an emission equal to the one just before it.
    currentNotificationsDisposable = RxFireStore.listenCollectionChanged(
      notificationQuery,
      arrayListOf(
        DocumentChange.Type.ADDED,
        DocumentChange.Type.MODIFIED
      ),
      PaymentNotify::class.java
    ).distinctUntilChanged()
      .subscribe({
        // only forward notifications that belong to the requested order
        it?.payload?.let { payload ->
          if (payload.id == orderId) {
            callback.invoke(payload)
          }
        }
      }, {
        // An error is only logged, and after an error the stream delivers no further
        // notifications.
        Timber.d(it)
      })
  }

  private fun unRegisterListenerOrderEvent() {
    if (currentNotificationsDisposable != null && !currentNotificationsDisposable!!.isDisposed) {
      currentNotificationsDisposable?.dispose()
    }
    timeListenStarted = 0
  }

}
