/*
 * Closed set of State values for the support flow, so a when over UiSupportState can be
 * exhaustive; only the data-carrying subtypes differ per instance.
 */
package vn.solbetor.androidx.support.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportTopic

sealed class UiSupportState : State {
    /**
     * tripCode and serviceId have defaults yet still accept null, so readers must handle both.
     */
    data class GoCreateRequest(val topic: SupportTopic?, val tripCode: String? = "", val serviceId: Int? = 0) : UiSupportState()
    object GoBack: UiSupportState()
    object GoHome: UiSupportState()
    object GoRequestSuccess : UiSupportState()
    data class GoListOfSupports(val isFromHome:Boolean) : UiSupportState()
    data class GoDetailOfSupport(val message: SupportMessage?) : UiSupportState()
    data class GoError(val message: String?): UiSupportState()
}
