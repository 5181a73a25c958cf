/*
 * Groups a name field and a phone field inflated through a layout binding, with static checks for
 * names, emails and phone numbers. mBinding is assigned in onFinishInflate, so that must run
 * before any other member uses it. Taps on the phone field's trailing drawable are forwarded to
 * the picker callback. registerFormValidate streams both fields' text through a shared form
 * validator.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import vn.velnonor.android.shared.common.extensions.inflateBinding
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.ViewBasicFormBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.libs.validator.RxValidator

class BasicFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Reading this before onFinishInflate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ViewBasicFormBinding

    private var mCallBack: (() -> Unit)? = null

    companion object {
        fun isFullNameValid(name: String): Boolean {
            // Length is checked after trimming, so " a " fails while "Al" passes.
            return name.isNotEmpty() && name.trim().length >= 2
        }

        fun isEmailValid(email: String): Boolean {
            return RxValidator.isValidEmail(email)
        }

        fun isPhoneNumberValid(phoneNumber: String): Boolean {
            return PhoneUtils.isValidNumber(phoneNumber)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing true attaches the inflated layout to this LinearLayout.
        mBinding = inflateBinding(R.layout.view_basic_form, true)
        // A listener is always set here, so with no picker callback a drawable tap does nothing
        // rather than clearing the number.
        mBinding.editPhoneNumber.setOnDrawableRightClickedListener {
            mCallBack?.invoke()
        }
    }

    fun setOnPhonePickerClickedListener(callBack: () -> Unit) {
        mCallBack = callBack
    }

    fun registerFormValidate(): Observable<ArrayList<String>> {
        // skipInitialValue drops each field's starting text, so combineLatest emits only after
        // both fields have been edited.
        val listFlow = arrayOf<Observable<*>>(
            RxTextView
                .afterTextChangeEvents(mBinding.editName)
                .skipInitialValue(),
            RxTextView
                .afterTextChangeEvents(mBinding.editPhoneNumber)
                .skipInitialValue()
        )

        return Observable
            .combineLatest(
                listFlow
            ) {
                // Index 0 is the name and index 1 the phone, matching the order of listFlow.
                return@combineLatest arrayListOf(
                    (it[0] as TextViewAfterTextChangeEvent).editable().toString(),
                    (it[1] as TextViewAfterTextChangeEvent).editable().toString()
                )
            }
            .compose(applyFormValidator())
    }

    fun setPayload(fullName: String, phoneNumber: String) {
        mBinding.name = fullName
        mBinding.phone = phoneNumber
    }

    fun isValid(): Boolean {
        // Reads the fields' current text directly, apart from the reactive stream.
        return isFullNameValid(mBinding.editName.text.toString())
                && isPhoneNumberValid(mBinding.editPhoneNumber.text.toString())
    }

    fun getNameEditText(): EditText = mBinding.editName

    fun getPhoneNumberEditText(): EditText = mBinding.editPhoneNumber
}
