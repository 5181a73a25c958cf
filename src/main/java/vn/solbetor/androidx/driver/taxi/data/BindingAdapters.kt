/*
 * Data-binding adapters that turn TaxiDriver and TaxiStation models into the text, color,
 * visibility and enabled state of TextViews and buttons, mostly as HTML passed through formatHtml.
 * The binding framework calls each adapter when its XML attribute changes. With a null item, all
 * but the button adapter change nothing, so the view keeps its previous look. Station adapters
 * branch on TaxiStation's request-state checks. The two taxiRequestStatus overloads share one
 * attribute and are chosen by view type, with formatWaiting building their shared countdown label.
 */
package vn.solbetor.androidx.driver.taxi.data

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.driver.taxi.R
import vn.solbetor.androidx.driver.taxi.data.model.TaxiDriver
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation
import vn.solbetor.androidx.shared.extensions.getColorCompat

object BindingAdapters {

    /**
     * vehicle_type 1 gives the four-seat label and any other value gives the seven-seat label;
     * that label and getDisplayLicense() fill R.string.taxi_license.
     */
    @JvmStatic
    @BindingAdapter(value = ["taxiLicense"])
    fun taxiLicense(view: TextView, item: TaxiDriver? = null) {
        item?.let {
            val type = if (it.vehicle_type == 1) "Taxi 4 chỗ" else "Taxi 7 chỗ"
            view.text = view.context.getString(R.string.taxi_license, type, it.getDisplayLicense())
        }
    }

    @BindingAdapter(value = ["taxiStation"])
    @JvmStatic
    fun taxiStation(view: TextView, item: TaxiStation? = null) {
        item?.let {
            // A queued station with a positive order shows the ready or queue label with its
            // number, e.g. order 3 with isReady gives "Sẵn sàng #3". Otherwise it shows the
            // remaining slot count, or the full label when available_slot is 0 or below.
            var text = when {
                it.order > 0 && it.isInQueue() -> {
                    if (it.isReady()) "Sẵn sàng #${it.order}"
                    else "Hàng đợi #${it.order}"
                }
                else -> {
                    if (it.available_slot > 0) "<font color='#e12424'>Còn ${it.available_slot} tài</font>"
                    else "<font color='#4cb508'>Đã đủ</font>"

                }
            }
            var distance = it.getDisplayDistance(true)
            // getDisplayDistance can return null, so a fixed unknown-distance text keeps the
            // template argument non-null.
            distance = distance ?: "Chưa thể xác định khoảng cách"
            view.formatHtml(view.context.getString(R.string.taxi_license, distance, text))

        }
    }

    @BindingAdapter(value = ["taxiRequestTitle"])
    @JvmStatic
    fun taxiRequestTitle(view: TextView, item: TaxiStation? = null) {
        item?.let {
            // Every branch sets a text color, so a color from an earlier binding never persists;
            // the neutral case resets to textColorPrimary.
            if (it.isRequestSuccess()) {
                view.setTextColor(Color.parseColor("#4cb508"))
                view.formatHtml("Xếp tài <b>${it.name}</b> thành công")
            } else if (it.isRequestFailure()) {
                view.setTextColor(Color.parseColor("#e12424"))
                view.formatHtml("Xếp tài <b>${it.name}</b> thất bại")
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorPrimary))

                val name = "<font color='#00613d'>${item.name}</font> "
                val distance = it.getDisplayDistance(false)
                // A null distance switches to the "near" wording instead of printing a distance.
                if (distance == null) {
                    view.formatHtml("Bạn đang ở gần điểm tiếp thị $name")
                } else {
                    view.formatHtml("Bạn đang ở cách điểm tiếp thị $name $distance")
                }
            }
        }
    }

    @BindingAdapter(value = ["taxiInviteTitle"])
    @JvmStatic
    fun taxiInviteTitle(view: TextView, item: TaxiStation? = null) {
        item?.let {
            // Visibility is set in both branches, so a later binding with a name shows a view an
            // earlier one hid.
            if (item.name.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorPrimary))
                view.formatHtml("<i>Bạn được mời tham gia xếp tài tại <strong><font color='#00613d'>${item.name}</font></strong></i>"
                )
            }
        }
    }

    @BindingAdapter(value = ["taxiRequestDescription"])
    @JvmStatic
    fun taxiRequestDescription(view: TextView, item: TaxiStation? = null) {
        item?.let {
            // A success with order 0 or less hides the line, as do all states other than success
            // and failure.
            if (it.isRequestSuccess()) {
                if (it.order > 0) {
                    view.visibility = View.VISIBLE
                    if (it.isReady()) {
                        view.formatHtml("Số tài: <strong> Sẵn sàng - #${it.order}</strong>")
                    } else {
                        view.formatHtml("Số tài: <strong> Hàng đợi - #${it.order}</strong>")
                    }
                } else {
                    view.visibility = View.GONE
                }
            } else if (it.isRequestFailure()) {
                view.visibility = View.VISIBLE
                view.formatHtml("<strong>Lý do: ${it.reason} <br/> Điều hành: ${it.operator}<strong/>"
                )
            } else {
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter(value = ["taxiStationGroupName"])
    @JvmStatic
    fun taxiStationGroupName(view: TextView, type: Int = -1) {
        // Type 1 gives the queues string and 2 the waiting-status string; any other value,
        // including the default -1, gives the station list.
        val text = when (type) {
            1 -> view.resources.getString(R.string.taxi_station_queues)
            2 -> view.resources.getString(R.string.taxi_station_status_wait)
            else -> view.resources.getString(R.string.taxi_station_list)
        }
        view.text = text
    }

    @BindingAdapter(value = ["taxiRequestStatus"])
    @JvmStatic
    fun taxiRequestStatus(button: AppCompatButton, item: TaxiStation? = null) {
        // Reset first, so only the branches below that explicitly disable the button leave it
        // disabled.
        button.isEnabled = true
        item?.let {
            if (it.isRequestEmpty() || it.isRequestFailure() || it.isRequestTimeout()) {
                button.text = "Yêu cầu xếp tài"
                // With no free slot, the button is greyed and disabled, but its visibility is left
                // as an earlier binding set it.
                if (it.available_slot == 0) {
                    button.setTextColor(Color.parseColor("#808080"))
                    button.setBackgroundResource(R.drawable.bg_border_rectangle_silver)
                    button.isEnabled = false;
                } else {
                    // The button is shown only when distance is at most 1000, e.g. 1000 shows it
                    // and 1001 hides it through goneUnless.
                    val visible = it.distance <= 1000
                    button.goneUnless(visible)
                    button.setTextColor(getColorCompat(button.context, android.R.color.white))
                    button.setBackgroundResource(R.drawable.bg_button_orange_no_circle)
                }
            } else {
                button.setBackgroundResource(R.drawable.bg_border_rectangle_silver)
                //is request waiting
                if (it.isRequestNew() && !it.isExpired()) {
                    button.text = formatWaiting(it)
                    button.setTextColor(Color.parseColor("#808080"))
                    button.isEnabled = false;
                } else {
                    button.visibility = View.VISIBLE
                    button.text = "Huỷ xếp tài"
                    button.setTextColor(Color.parseColor("#222222"))
                }
            }
        }
    }

    /**
     * remainSeconds may be null: 12 gives "Chờ phản hồi (12s)", while null drops the count.
     */
    private fun formatWaiting(item: TaxiStation): String {
        val seconds = item.remainSeconds()
        return seconds?.let {
            "Chờ phản hồi (${seconds}s)"
        } ?: "Chờ phản hồi"
    }

    @BindingAdapter(value = ["taxiRequestStatus"])
    @JvmStatic
    fun taxiRequestStatus(view: TextView, item: TaxiStation? = null) {
        // TextView overload of the same attribute; the waiting check runs last and decides the
        // final text and enabled state.
        item?.let {
            if (it.isRequestSuccess()) view.isEnabled = true

            if (it.isRequestFailure()) {
                view.isEnabled = true
                view.formatHtml("<font color='#a2abb3'>Đã yêu cầu</font>")
            }

            // Because this if/else always runs, a failure that is not waiting ends with the
            // request label, replacing the text set just above.
            if (it.isRequestWaiting()) {
                val text = formatWaiting(it)
                view.isEnabled = false
                view.formatHtml("<font color='#a2abb3'>${text}</font>")
            } else {
                view.isEnabled = true
                view.formatHtml("<font color='#ef5222'>Yêu cầu xếp tài</font>"
                )
            }
        }
    }
}
