/*
 * Pairs a list of notifications with a boolean flag named more.
 */
package vn.solbetor.androidx.shared.data.model.user

data class NotificationWrapper(
    val more: Boolean,
    val notifications: List<Notification>
)
