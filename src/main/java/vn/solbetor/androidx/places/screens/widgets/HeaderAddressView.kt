/*
 * Shows a header with a title, an address line and three clickable areas, and falls back to the
 * common "your location" string when it is given no text. Each constructor inflates the binding
 * into this layout before it calls init. init takes the title and description from XML attributes
 * and passes them through the public setters. A Place is reduced to a ShortPlace before it is
 * shown. The click setters wrap views in RxBinding click streams, let through only the first click
 * in each 850 ms window and ignore errors.
 */
package vn.solbetor.androidx.places.screens.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.databinding.ViewAddressHeaderBinding

class HeaderAddressView : LinearLayout {
    /**
     * Each constructor assigns this before it calls init, because init's setters write into these
     * views.
     */
    private val binding: ViewAddressHeaderBinding

    constructor(context: Context) : super(context) {
        binding = ViewAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // A view built in code has no attributes, so the layout's own texts stay as they are.
        if (attrs == null) return
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderAddressView)

        try {
            val title = array.getString(R.styleable.HeaderAddressView_ims_title)
            // An empty or missing attribute is skipped, so the layout text stays instead of being
            // replaced with the fallback string.
            if (!TextUtils.isEmpty(title)) {
                setTitle(title)
            }

            val description = array.getString(R.styleable.HeaderAddressView_ims_description)
            if (!TextUtils.isEmpty(description)) {
                setAddress(description)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The TypedArray is recycled in finally, so it is released even when reading an
            // attribute throws.
            array.recycle()
        }
    }

    fun enableStatusBarHolder(isEnable: Boolean) {
        binding.viewStatusBarHolder.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String?) {
        if (title.isNullOrEmpty()) {
            binding.textTitle.setText(R.string.common_your_location)
        } else {
            binding.textTitle.text = title
        }
    }

    fun setAddress(address: String?) {
        if (address.isNullOrEmpty()) {
            binding.textAddress.setText(R.string.common_your_location)
        } else {
            binding.textAddress.text = address
        }
        // This runs in both branches; selecting the TextView is what lets a marquee ellipsize, if
        // the layout sets one, scroll long text.
        binding.textAddress.isSelected = true
    }

    fun setAddress(place: ShortPlace?) {
        if (place == null) {
            binding.textAddress.setText(R.string.common_your_location)
        } else {
            binding.textAddress.text = place.getDisplayNameAndAddress()
        }
        binding.textAddress.isSelected = true
    }

    fun setAddress(place: Place?) {
        // A null Place reaches the ShortPlace overload as null and shows the fallback text.
        setAddress(place?.toShortPlace())
    }

    @SuppressLint("CheckResult")
    fun setOnPickAddressListener(callBack: () -> Unit) {
        // Each call adds another subscription and keeps no earlier one. The Disposable is dropped.
        // For example, taps at 0, 300 and 900 ms invoke the callback at 0 and 900 ms.
        RxView.clicks(binding.viewCurrentPlace)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ callBack() }, {})
    }

    fun setOnBackClickListener(callBack: () -> Unit) {
        RxView.clicks(binding.buttonLeft)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ callBack.invoke() }, {})
    }

    fun setOnPickMapClickListener(callBack: () -> Unit) {
        RxView.clicks(binding.buttonMaps)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ callBack.invoke() }, {})
    }
}
