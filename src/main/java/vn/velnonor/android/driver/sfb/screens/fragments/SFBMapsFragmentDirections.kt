/*
 * Builds the navigation action from the maps screen to the reason screen. It pairs the action id
 * R.id.actionToReason with a Bundle that holds the reason payload under the key "reasonPayLoad".
 * Callers can obtain this action only through actionToReason, because the outer class cannot be
 * instantiated and the action class is private.
 */
package vn.velnonor.android.driver.sfb.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.domain.entities.SFBReasonPayLoad

class SFBMapsFragmentDirections private constructor() {
    private data class ActionToReason(val reasonPayLoad: SFBReasonPayLoad) : NavDirections {
        override fun getActionId(): Int = R.id.actionToReason

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
                result.putParcelable("reasonPayLoad", this.reasonPayLoad as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SFBReasonPayLoad::class.java)) {
                result.putSerializable("reasonPayLoad", this.reasonPayLoad as Serializable)
            } else {
                // This fails when navigation asks for the arguments, not when the action is
                // created, if SFBReasonPayLoad implements neither interface.
                throw UnsupportedOperationException(SFBReasonPayLoad::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToReason(reasonPayLoad: SFBReasonPayLoad): NavDirections =
                ActionToReason(reasonPayLoad)
    }
}
