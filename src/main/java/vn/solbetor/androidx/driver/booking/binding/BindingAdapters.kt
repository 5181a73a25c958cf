/*
 * Data-binding adapters that turn booking and rental values into view contents: labels, formatted
 * money, durations, distances, service icons and status badges. Layouts reach them through the
 * attribute name in each BindingAdapter annotation. Three adapters also show or hide the view. In
 * bookingNote and formatDistance, a null input leaves the view untouched rather than clearing it.
 */
package vn.solbetor.androidx.driver.booking.binding

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.driver.booking.R
import vn.solbetor.androidx.driver.booking.data.models.InComeBookingInfo
import vn.solbetor.androidx.driver.booking.data.models.carrental.CROrderStatus
import vn.solbetor.androidx.driver.booking.utils.BookingUtils
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData
import vn.solbetor.androidx.shared.data.model.booking.BookingSource
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.formatHtml
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.utils.VehicleUtils

@BindingAdapter("serviceName")
fun TextView.serviceName(serviceId: Int) {
  text = VehicleUtils.getServiceNameById(serviceId, context, "FUTA")

}

/**
 * Same Kotlin name as the adapter above but a different parameter type and attribute, so the two
 * resolve as separate overloads.
 */
@BindingAdapter("bookingSource")
fun TextView.serviceName(source: BookingSource? = null) {
  if (source != null) {
    when {
      // Only a source whose userType equals the coordinator key shows the label. Any other type,
      // or a null source, hides the view.
      source.userType == UserType.COORDINATOR.keyName -> {
        text = "Từ: Nhân viên điều hành"
        visible()
      }
      else -> gone()
    }
  } else {
    gone()
  }
}

@BindingAdapter("bookingBonus")
fun TextView.bookingBonus(fareDriverSupport: Double? = 0.0) {
  try {
    text = context.getString(R.string.booking_bonus, fareDriverSupport?.formatPrice(context))
  } catch (ex: Exception) {
    // If formatting the string resource throws, the trace is printed and formatPrice is called
    // with the raw amount instead.
    ex.printStackTrace()
    formatPrice(fareDriverSupport)
  }
}

@BindingAdapter("partnerTipping")
fun TextView.partnerTipping(extraData: BookExtraData? = null) {
  try {
    // Comparing with true treats a null extraData the same as one without a partner bonus, so the
    // view is hidden.
    if (extraData?.hasPartnerBonus() == true) {
      visible()
      this.text = String.format(
          "%s %s",
          extraData.partnerTippingName,
          extraData.partnerTipping.formatPrice(context))
    } else {
      gone()
    }
  } catch (ex: Exception) {
    ex.printStackTrace()
  }
}

@BindingAdapter("bookingNote")
fun TextView.bookingNote(inComeBookingInfo: InComeBookingInfo? = null) {
  // A null info skips the whole block, leaving both text and visibility as they were.
  inComeBookingInfo?.apply {
    // This shadowing val keeps supplyInfo only when isVATOSupply() is true, so the price block
    // below is skipped otherwise.
    val supplyInfo = if (isVATOSupply()) supplyInfo else null

    val builder = StringBuilder()
    // The builder collects HTML fragments, which formatHtml renders into styled text at the end.
    supplyInfo?.run {
      builder
          .append("Giá ước tính: ")
          .append(estimatedPrice?.formatPrice(context))
          .append("<br/><i>(Khách sẽ hoàn tiền mặt)</i><br/>")
          .append(description)
          .append("<br/>")
    }

    // The note gets a leading space even when the builder is empty, so a note-only result still
    // counts as non-empty and is shown.
    if (note?.isNotEmpty() == true) {
      builder.append(" ").append(note)
    }

    if (builder.isEmpty()) {
      gone()
    } else {
      visible()
      text = builder.toString().formatHtml()
    }
  }
}

@BindingAdapter("bookingBonusTip")
fun TextView.bookingBonusTip(info: InComeBookingInfo? = null) {
  try {
    // A price increase adds a second icon at the end edge. Otherwise only the start icon is set,
    // which clears any end icon from an earlier binding.
    if (info?.hasPriceUp() == true) {
      setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vector_futa_guy,
          0,
          R.drawable.ic_vector_booking_price_up,
          0)
    } else {
      setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vector_futa_guy, 0, 0, 0)
    }
    text = context.getString(R.string.booking_bonus_tip, info?.getTotalFarePrice()?.formatPrice(context))
  } catch (ex: Exception) {
    ex.printStackTrace()
    formatPrice(info?.getTotalFarePrice())
  }
}

@BindingAdapter("formatDuration")
fun TextView.formatDuration(duration: Long = 0) {
  // Splits the duration as seconds. For example, 3725 gives 1 hour, then (3725 - 3600) / 60 = 2
  // minutes and 5 seconds, shown as 01:02:05. An input of 125 has 0 hours and shows 02:05 without
  // the hour field.
  val hours = duration / 3600
  val minutes = (duration - (3600 * hours)) / 60
  val seconds = duration - (3600 * hours + 60 * minutes)

  text = if (hours == 0L) String.format("%02d:%02d", minutes, seconds)
  else String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

@BindingAdapter("formatDistance")
fun TextView.formatDistance(distance: Long? = 0) {
  distance?.toLong()?.run {
    // Converts metres to kilometres with two decimals, so 1500 becomes 1.50 km. String.format uses
    // the default locale, so the separator may be a comma.
    text = String.format("%.2f km", distance.toFloat() / 1000)
  }
}

@BindingAdapter("serviceId")
fun AppCompatImageView.serviceIcon(service: Int = -1) {
  BookingUtils.getServiceImageById(this, service)
}

@BindingAdapter("formatRentalOrderStatus")
fun TextView.formatRentalOrderStatus(status: CROrderStatus? = null) {
  // A null status, like any status not listed, falls to the else branch and shows the success
  // label and colours.
  when (status) {
    CROrderStatus.NEW -> {
      text = "Khởi tạo"
      setTextColor(context.getColorCompat(R.color.textColorSecondary))
      setBackgroundResource(R.drawable.rental_background_status_created)
    }
    CROrderStatus.CONFIRMED -> {
      text = "Đã xác nhận"
      setTextColor(Color.parseColor("#4a90e2"))
      setBackgroundResource(R.drawable.rental_background_status_confirm)
    }
    CROrderStatus.FINISHED -> {
      text = "Đã hoàn thành"
      setTextColor(Color.parseColor("#9d57da"))
      setBackgroundResource(R.drawable.rental_background_status_completed)
    }
    CROrderStatus.ADMIN_CANCELED, CROrderStatus.CLIENT_CANCELED -> {
      text = "Đã huỷ"
      setTextColor(Color.parseColor("#e12424"))
      setBackgroundResource(R.drawable.rental_background_status_canceled)
    }
    else -> {
      text = "Đặt chuyến đi thành công"
      setTextColor(Color.parseColor("#4cb508"))
      setBackgroundResource(R.drawable.rental_background_status_success)
    }
  }
}
