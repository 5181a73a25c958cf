/*
 * Builds the navigation action from the approval creator screen to the approval detail screen. The
 * action carries an optional ApprovalDetail under the key "approvalDetail", the same key
 * ApprovalDetailFragmentArgs reads back.
 */
package vn.solbetor.androidx.driver.approval.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail

class ApprovalCreatorFragmentDirections private constructor() {
  private data class ActionToApprovalDetailFragment(
    val approvalDetail: ApprovalDetail? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToApprovalDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle method by checking at run time which interface ApprovalDetail
        // implements. If it implements neither, the bundle is returned empty. A null detail is
        // still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(ApprovalDetail::class.java)) {
          result.putParcelable("approvalDetail", this.approvalDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApprovalDetail::class.java)) {
          result.putSerializable("approvalDetail", this.approvalDetail as Serializable?)
        }
        return result
    }
  }

  companion object {
    /**
     * This is the only way to get the action, because the outer class has a private constructor.
     */
    fun actionToApprovalDetailFragment(approvalDetail: ApprovalDetail? = null): NavDirections =
        ActionToApprovalDetailFragment(approvalDetail)
  }
}
