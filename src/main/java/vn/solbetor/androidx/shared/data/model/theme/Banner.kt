/*
 * Abstract base for banners; subclasses supply only a nullable image URL.
 */
package vn.solbetor.androidx.shared.data.model.theme

abstract class Banner {
  abstract val imageUrl: String?
}
