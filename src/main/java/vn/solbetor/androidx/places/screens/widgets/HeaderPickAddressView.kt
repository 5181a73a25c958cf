/*
 * Drives the search bar of an address-picking screen: an edit field for the address, a back button
 * and a map button. Text edits go out as strings through a stream whose Disposable the caller
 * holds. Clicks on the two buttons are throttled to one per 850 ms. setStateUI picks the icons and
 * the hint for one of five pick modes and also clears the field. If a preset value is wanted,
 * setInitValue must come after setStateUI. Programmatic setText calls go through the same text
 * stream, so a subscribed listener sees them as well.
 */
package vn.solbetor.androidx.places.screens.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.databinding.ViewPickAddressHeaderBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator

class HeaderPickAddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The layout is inflated and attached to this view as soon as it is constructed, so every
     * method may use the binding.
     */
    private val binding: ViewPickAddressHeaderBinding = ViewPickAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("CheckResult")
    fun onTextChanged(onTextChanged: (String) -> Unit): Disposable {
        return RxTextView.afterTextChangeEvents(binding.editAddress)
                .skipInitialValue()
                .compose(applyFormValidator())
                .map { it.editable()?.toString() ?: "" }
                .subscribe({ onTextChanged(it) }, {})
    }


    fun setOnBackClickListener(onClick: () -> Unit) {
        // Each call adds a new subscription whose Disposable is dropped. Clicks within 850 ms of
        // the last passed click are ignored.
        RxView.clicks(binding.buttonLeft)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ onClick.invoke() }, {})
    }

    fun setInitValue(initValue: String) {
        binding.editAddress.setText(initValue)
        // Moves the cursor to the end of the new text. For example, a value of length 12 puts the
        // cursor at 12.
        binding.editAddress.setSelection(binding.editAddress.length())
    }

    fun setOnPickMapClickListener(onClick: () -> Unit) {
        RxView.clicks(binding.buttonMaps)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ onClick.invoke() }, {})
    }

    // 0: trip pickup, 1: trip destination, 2: delivery pickup, 3: delivery destination, 4: supply pickup
    fun setStateUI(pickAddressState: Int) {
        // Every branch clears the field, which sends an empty string to an onTextChanged
        // subscriber. Any value outside 0 to 4 falls to else and looks like state 1.
        when (pickAddressState) {
            0 -> {
                // The arguments are start, top, end and bottom drawables. 0 means none, so the
                // mode icon sits at the start and the clear icon at the end.
                binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_pickup, 0, R.drawable.ic_vector_clear, 0)
                binding.editAddress.setText("")
                binding.editAddress.hint = context.getString(R.string.places_pick_up_trip_address_hint)
            }
            1 -> {
                binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_destination, 0, R.drawable.ic_vector_clear, 0)
                binding.editAddress.setText("")
                binding.editAddress.hint = context.getString(R.string.places_destination_trip_address_hint)
            }
            2 -> {
                binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_pickup, 0, R.drawable.ic_vector_clear, 0)
                binding.editAddress.setText("")
                binding.editAddress.hint = context.getString(R.string.places_pick_up_delivery_address_hint_question)
            }
            3 -> {
                binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_destination, 0, R.drawable.ic_vector_clear, 0)
                binding.editAddress.setText("")
                binding.editAddress.hint = context.getString(R.string.places_pick_destination_delivery_address_hint_question)
            }
            4 -> {
                binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_pickup, 0, R.drawable.ic_vector_clear, 0)
                binding.editAddress.setText("")
                binding.editAddress.hint = context.getString(R.string.places_pick_up_supply_address_hint_question)
            }
            else -> {
                // This matches state 1, the trip destination, for both the icon and the hint.
                binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_destination, 0, R.drawable.ic_vector_clear, 0)
                binding.editAddress.setText("")
                binding.editAddress.hint = context.getString(R.string.places_destination_trip_address_hint)
            }
        }
    }
}
