/*
 * Carries the optional ApprovalDetail argument of the detail screen to and from a Bundle, under
 * the key "approvalDetail".
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail

data class ApprovalDetailFragmentArgs(
  val approvalDetail: ApprovalDetail? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ApprovalDetail::class.java)) {
      result.putParcelable("approvalDetail", this.approvalDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ApprovalDetail::class.java)) {
      result.putSerializable("approvalDetail", this.approvalDetail as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApprovalDetailFragmentArgs {
      // Sets the class loader so that a Parcelable or Serializable ApprovalDetail can be rebuilt
      // from the bundle.
      bundle.classLoader = ApprovalDetailFragmentArgs::class.java.classLoader
      val __approvalDetail : ApprovalDetail?
      if (bundle.containsKey("approvalDetail")) {
        if (Parcelable::class.java.isAssignableFrom(ApprovalDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(ApprovalDetail::class.java)) {
          // This also returns null when the key holds a null value.
          __approvalDetail = bundle.get("approvalDetail") as ApprovalDetail?
        } else {
          throw UnsupportedOperationException(ApprovalDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __approvalDetail = null
      }
      return ApprovalDetailFragmentArgs(__approvalDetail)
    }
  }
}
