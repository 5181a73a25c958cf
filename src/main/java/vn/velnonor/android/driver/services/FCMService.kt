/*
 * Handles push messages and token refreshes. A refreshed token is passed on to the auth
 * repository. Each message's data type picks a destination activity, and its extra value is
 * forwarded as that screen's argument. When the message also has a notification payload, that
 * payload is shown with the chosen destination as its tap action and a separate sound for SFB.
 */
package vn.velnonor.android.driver.services

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.webkit.URLUtil

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBPermission
import vn.velnonor.android.driver.sfb.screens.activities.SFBActivity
import vn.velnonor.android.driver.ui.home.HomeActivity
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.NotificationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.screens.activities.SupportActivity

class FCMService @Inject constructor() : FirebaseMessagingService() {
  @Inject
  lateinit var userRepository: AuthRepository

  override fun onCreate() {
    super.onCreate()
    // userRepository is empty until this runs, so onNewToken depends on it.
    AndroidInjection.inject(this)
  }

  override fun onNewToken(newToken: String) {
    super.onNewToken(newToken)
    userRepository.updateFCMToken(newToken)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)
    // Destination Screen
    var destinationIntent: Intent? = null
    // Notification Type
    val type = remoteMessage.data[NotificationArgs.TYPE.keyName] ?: NotificationArgs.DEFAULT
    // Extra Value of Type
    val extra = remoteMessage.data[NotificationArgs.EXTRA.keyName]
    // Data Action
    val action = remoteMessage.data[NotificationArgs.ACTION.keyName]

    // A type that matches no branch, the default included, leaves destinationIntent null, and the
    // notification then has no tap action.
    when (type) {
      NotificationArgs.SCREEN.keyName -> {
        destinationIntent = Intent(this@FCMService, HomeActivity::class.java).apply {
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
      }
      NotificationArgs.SUPPORT.keyName -> {
        destinationIntent = Intent(this@FCMService, SupportActivity::class.java).apply {
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          putExtra("KEY_ID_SUPPORT", extra)
        }
      }
      NotificationArgs.WEB.keyName -> {
        val id = when (URLUtil.isNetworkUrl(extra)) {
          true -> extra
          else -> "http://$extra"
        }
        destinationIntent = Intent(this@FCMService, WebViewActivity::class.java).apply {
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          putExtra("TAG_CONTENT", id)
        }
      }
      NotificationArgs.MANIFEST.keyName -> {
        destinationIntent = Intent(this@FCMService, ManifestDetailActivity::class.java).apply {
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          putExtra("predicateId", extra)
        }
      }
      NotificationArgs.SFB.keyName -> {
        val permission = PrefsUtils.self().getFromCache("SFB_USER_PERMISSIONS", SFBPermission::class.java)
        // Unlike the other branches no task flags are set, and the cached permission object, which
        // may be absent, is passed along.
        destinationIntent = Intent(this@FCMService, SFBActivity::class.java).apply {
          putExtra("permission", permission)
        }
      }
    }

    // Data-only messages end here with no notification shown.
    remoteMessage.notification?.let {
      NotificationUtils.notify(
          context = this@FCMService,
          id = NOTIFICATION_ID,
          title = it.title ?: getString(R.string.app_name),
          message = it.body ?: getString(R.string.app_name),
          // A channel keeps the sound it was made with, so the SFB sound needs a channel of its own.
          channelId = getString(R.string.notification_channel_id) + if (type == NotificationArgs.SFB.keyName) "_sfb" else "",
          icon = R.drawable.ic_stat_notification,
          largeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_stat_notification),
          sound = if (type == NotificationArgs.SFB.keyName) R.raw.tripbook else null,
          pendingIntent = destinationIntent?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces
            // its extras with the newest message's.
            PendingIntent.getActivity(this@FCMService, 0, it, PendingIntent.FLAG_UPDATE_CURRENT)
          }
      )
    }
  }

  companion object {
    const val NOTIFICATION_ID = 111
  }
}
