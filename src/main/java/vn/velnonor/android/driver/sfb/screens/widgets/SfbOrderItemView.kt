/*
 * Builds a compound LinearLayout that shows one SFBCommand, filling its inflated binding with
 * HTML-formatted labels in setValue. Common fields are written first. A branch on the command type
 * then restyles the type badge and may overwrite the guest-count and area text. A final branch on
 * status hides either the planned or the actual times. Passing null leaves every view as it was.
 */
package vn.velnonor.android.driver.sfb.screens.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vn.velnonor.android.driver.sfb.R
import vn.velnonor.android.driver.sfb.databinding.ViewSfbOrderItemBinding
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommand
import vn.velnonor.android.driver.sfb.domain.entities.SFBCommandType
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless

class SfbOrderItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this view, so
     * binding and view share one tree.
     */
    private val binding = ViewSfbOrderItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue(order: SFBCommand?) {
        order?.let {
            binding.textNumGuest.formatHtml("Số khách: <strong> ${it.numGuest} khách</strong>")
            binding.textAreaName.formatHtml(it.areaName)
            binding.textTripCode.formatHtml("Mã chuyến: <strong>#${it.tripCode}</strong>")
            binding.textStartTime.formatHtml("Khởi hành: <strong>${it.startTime}</strong>")
            binding.textFinishTime.formatHtml("Về bến trước: <strong>${it.finishTime}</strong>")
            binding.textStartTimeActual.formatHtml("Giờ đi thực tế: <strong>${it.startTimeActual}</strong>")
            binding.textFinishTimeActual.formatHtml("Giờ về thực tế: <strong>${it.finishTimeActual}</strong>")
            binding.textLicense.formatHtml("Số xe: <strong>${it.license}</strong>")
            // This areaName text is only a placeholder: every branch of the following when
            // replaces the type badge's text.
            binding.textType.formatHtml(it.areaName)
            val commandType = it.type
            when (commandType) {
                SFBCommandType.PICKUP -> {
                    binding.textType.setBackgroundResource(R.drawable.sfb_status_pick_up)
                    binding.textType.setTextColor(Color.parseColor("#00613D"))
                    binding.textType.text = binding.textType.context.getString(R.string.sfb_pickup)
                    // For status 3 the guest line shows the success ratio; for example,
                    // numSuccessOrder 4 and numGuest 5 give "4/5 khách".
                    if (it.status == 3) {
                        binding.textNumGuest.formatHtml("Đón thành công: <strong> ${it.numSuccessOrder}/${it.numGuest} khách</strong>")
                    }
                }
                SFBCommandType.DROP_OFF -> {
                    binding.textType.setBackgroundResource(R.drawable.sfb_status_drop_off)
                    binding.textType.setTextColor(Color.parseColor("#ef5222"))
                    binding.textType.text = binding.textType.context.getString(R.string.sfb_drop_off)
                    if (it.status == 3) {
                        binding.textNumGuest.formatHtml("Trả thành công: <strong> ${it.numSuccessOrder}/${it.numGuest} khách</strong>")
                    }
                }
                SFBCommandType.PICKUP_AT_OFFICE -> {
                    binding.textType.setBackgroundResource(R.drawable.sfb_status_pick_up)
                    binding.textType.setTextColor(Color.parseColor("#00613D"))
                    binding.textType.text = binding.textType.context.getString(R.string.sfb_shuttle_at_office)
                    // Both actual-time fields are passed false through goneUnless. The status
                    // block below still runs afterwards.
                    binding.textStartTimeActual.goneUnless(false)
                    binding.textFinishTimeActual.goneUnless(false)
                    // The area name is rebuilt as a from/to pair. If stationPlace is null, the
                    // safe call inside the template prints the word null.
                    val text = "<strong>Từ:</strong>  ${it.areaName} <br/> <strong>Đến:</strong>  ${it.stationPlace?.name}"
                    binding.textAreaName.formatHtml(text)
                }
                else -> {
                    // Any other command type gets the pickup styling and a fixed fallback label.
                    binding.textType.setBackgroundResource(R.drawable.sfb_status_pick_up)
                    binding.textType.setTextColor(Color.parseColor("#00613D"))
                    binding.textType.text = "\uD83D\uDE29 Chưa xác định"
                }
            }
            // Status 3 hides the planned start and finish times and keeps the actual ones. Every
            // other status does the opposite. These branches only ever assign GONE and never set a
            // view back to visible.
            when (it.status) {
                3 -> {
                    binding.textStartTime.visibility = View.GONE
                    binding.textFinishTime.visibility = View.GONE
                }
                else -> {
                    binding.textStartTimeActual.visibility = View.GONE
                    binding.textFinishTimeActual.visibility = View.GONE
                }
            }
        }
    }
}
