/*
 * Lists the four kinds of child change: added, changed, removed and moved.
 */
package vn.solbetor.androidx.shared.libs.firebase

enum class FireBaseChildEventType {
    ADDED, CHANGED, REMOVED, MOVED
}
