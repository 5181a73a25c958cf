package vn.velnonor.android.driver.sfb.vm

import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBReasonPayLoad
import vn.velnonor.android.shared.domain.State

/** GIÁ TRỊ ĐƯỢC SỬ DỤNG ĐỂ GỌI THAO TÁC ĐIỀU HƯỚNG */
sealed class SFBUiEffect : State {
    /**
     * Effects needing no data are single objects, so every emission of one is the same instance.
     */
    object GoBack : SFBUiEffect()
    object GoCheckIn : SFBUiEffect()
    object GoCommand : SFBUiEffect()
    data class GoResults(val command: SFBCommand) : SFBUiEffect()
    data class GoCustomers(val command: SFBCommand) : SFBUiEffect()
    /**
     * Like GoStartTrip and GoDropOffs, this carries the starting directionId alongside the
     * command.
     */
    data class GoAddCustomers(val command: SFBCommand, val startDirectionId: Int) : SFBUiEffect()
    data class GoToPickReason(val reasonPayLoad: SFBReasonPayLoad) : SFBUiEffect()
    /** @property startDirectionId directionId bắt đầu khởi hành */
    data class GoStartTrip(val command: SFBCommand, val startDirectionId: Int) : SFBUiEffect()
    /** @property startDirectionId directionId bắt đầu khởi hành */
    data class GoDropOffs(val command: SFBCommand, val startDirectionId: Int) : SFBUiEffect()
    object ShowLoading : SFBUiEffect()
    object HideLoading : SFBUiEffect()
    data class ShowError(val error: Throwable) : SFBUiEffect()
}
