/*
 * The two values a keyboard state can take: OPEN or CLOSED.
 */
package vn.solbetor.androidx.shared.libs.keyboard

enum class KeyboardStatus {
    OPEN, CLOSED
}
