/*
 * Checks text input against rules, both as a live Rx pipeline bound to an EditText and as a
 * one-time check. Each transformer trims a string and passes it on only when it meets its rule;
 * otherwise the stream fails with an Exception whose message is localized error text. The register
 * methods feed debounced text changes through one transformer and retryWhenError, so a failure
 * shows as the field's error and listening resumes. validate applies the same rules synchronously
 * and reports failure through a callback.
 */
package vn.solbetor.androidx.shared.libs.validator

import android.content.Context
import android.os.Build
import android.util.Patterns
import android.widget.EditText
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.R

object RxValidator: Validator {
    const val MIN_LENGTH = 2

    /**
     * Each value is checked in its own inner stream: filter drops a blank value, so singleOrError
     * fails with NoSuchElementException, which becomes an Exception with the required-field text;
     * other errors pass through unchanged. The trimmed value goes downstream, not the raw one.
     */
    val VERIFY_NOT_EMPTY = ObservableTransformer<String, String> { upstream ->
        upstream.flatMap {
            Observable.just(it)
                    .map {
                        it.trim()
                    }
                    .filter {
                        it.isNotEmpty()
                    }
                    .singleOrError()
                    .onErrorResumeNext {
                        if (it is NoSuchElementException) {
                            Single.error(Exception(getString(R.string.common_error_field_required)))
                        } else Single.error(it)
                    }.toObservable()
        }
    }

    /**
     * This follows VERIFY_NOT_EMPTY but checks length: "  a " trims to "a", and length 1 is below
     * MIN_LENGTH 2, so the stream fails with the length message formatted with "2".
     */
    val VALIDATE_MIN_LENGTH = ObservableTransformer<String, String> { upstream ->
        upstream.flatMap {
            Observable.just(it)
                    .map {
                        it.trim()
                    }
                    .filter {
                        it.length >= MIN_LENGTH
                    }
                    .singleOrError()
                    .onErrorResumeNext {
                        if (it is NoSuchElementException) {
                            Single.error(Exception( FUTAShared.context.getString(R.string.common_error_length_at_least, MIN_LENGTH.toString())))
                        } else Single.error(it)
                    }.toObservable()
        }
    }


    /**
     * A getter, so each access builds a new transformer; the rule is isValidEmail on the trimmed
     * text.
     */
    val VALIDATE_EMAIL_PATTERN: ObservableTransformer<String, String>
        get() = ObservableTransformer { upstream ->
            upstream.flatMap {
                Observable.just(it)
                        .map {
                            it.trim()
                        }
                        .filter {
                            isValidEmail(it)
                        }
                        .singleOrError()
                        .onErrorResumeNext {
                            if (it is NoSuchElementException) {
                                Single.error(Exception(getString(R.string.common_error_email_invalid)))
                            } else Single.error(it)
                        }.toObservable()
            }
        }


    /**
     * The trimmed text passes only when PhoneUtils.isValidNumber returns true.
     */
    val VALIDATE_PHONE_NUMBER = ObservableTransformer<String, String> { upstream ->
        upstream.flatMap {
            Observable.just(it)
                    .map {
                        it.trim()
                    }
                    .filter {
                        PhoneUtils.isValidNumber(it)
                    }
                    .singleOrError()
                    .onErrorResumeNext {
                        if (it is NoSuchElementException) {
                            Single.error(Exception(getString(R.string.common_error_phone_invalid)))
                        } else Single.error(it)
                    }.toObservable()
        }
    }

    @JvmStatic
    fun isValidEmail(email: String? = ""): Boolean {
        // A null argument is matched as the empty string, which the pattern rejects, so null
        // yields false.
        return Patterns.EMAIL_ADDRESS.matcher(email ?: "").matches()
    }

    /**
     * Each error is handed to onError, then the emitted item makes retryWhen resubscribe the whole
     * upstream chain, so a rule failure never ends the stream; the emitted string's value is
     * unused.
     */
    fun retryWhenError(onError: (error: Throwable) -> Unit) = ObservableTransformer<String, String> {
        it.retryWhen {
            it.flatMap { t: Throwable ->
                onError(t)
                Observable.just("")
            }
        }
    }

    /**
     * Validate value with length
     * */
    private fun registerValidateWithLength(textName: EditText, callBack: (() -> Unit)? = null): Observable<String> {
        // skipInitialValue avoids flagging the field before any typing, and it also applies on
        // each resubscription after an error, so the next check waits for a new edit. debounce
        // waits 500 ms after the last change and emits off the main thread, hence observeOn before
        // the view is touched.
        return RxTextView.afterTextChangeEvents(textName)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    callBack?.invoke()
                    // The old error is cleared first, so text that now passes leaves the field
                    // without an error.
                    textName.error = null
                    it.view().text.toString()
                }.compose(VALIDATE_MIN_LENGTH)
                .compose(retryWhenError {
                    // The failure is raised after observeOn, so this view update runs on the main
                    // thread.
                    textName.error = it.message
                })
    }


    /**
     * Validate value with pattern email
     * */
    private fun registerValidateWithEmail(textEmail: EditText, callBack: (() -> Unit)? = null): Observable<String> {
        // The pipeline matches registerValidateWithLength but uses the email rule.
        return RxTextView.afterTextChangeEvents(textEmail)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    callBack?.invoke()
                    textEmail.error = null
                    it.view().text.toString()
                }.compose(VALIDATE_EMAIL_PATTERN)
                .compose(retryWhenError {
                    textEmail.error = it.message
                })
    }

    /**
     * Validate value with pattern phone
     * */
    private fun registerValidateWithPhone(textPhone: EditText, callBack: (() -> Unit)? = null): Observable<String> {
        // callBack, if given, runs on each debounced edit before the phone check.
        return RxTextView.afterTextChangeEvents(textPhone)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    callBack?.invoke()
                    textPhone.error = null
                    it.view().text.toString()
                }.compose(VALIDATE_PHONE_NUMBER)
                .compose(retryWhenError {
                    textPhone.error = it.message
                })
    }


    /**
     * The when covers every FormValidate case and returns a cold Observable of trimmed values that
     * passed; nothing listens until the caller subscribes.
     */
    @JvmStatic
    fun registerValidateWith(editText: EditText,
               type: FormValidate,
               callBack: (() -> Unit)? = null) = when (type) {
        is FormValidate.EMAIL -> registerValidateWithEmail(editText, callBack)
        is FormValidate.NAME -> registerValidateWithLength(editText, callBack)
        is FormValidate.PHONE -> registerValidateWithPhone(editText, callBack)
    }

    /**
     * Unlike the reactive path, the email and phone checks get the untrimmed value, and the
     * callback receives a message only on failure.
     */
    fun validate(value: String,
                 type: FormValidate,
                 context: Context,
                 callBack: ((String) -> Unit)? = null): Boolean {
        var isValid = false
        when (type) {
            is FormValidate.EMAIL -> {
                isValid = isValidEmail(value)
                if (!isValid)
                    callBack?.invoke(context.getString(R.string.common_error_email_invalid))
            }

            is FormValidate.NAME -> {
                // After trimming, a name needs at least MIN_LENGTH characters: " a " trims to
                // length 1 and fails, reported with the required-field message.
                isValid = value.isNotEmpty() && value.trim().length >= MIN_LENGTH
                if (!isValid)
                    callBack?.invoke(context.getString(R.string.common_error_field_required))
            }

            is FormValidate.PHONE -> {
                isValid = PhoneUtils.isValidNumber(value)
                if (!isValid)
                    callBack?.invoke(context.getString(R.string.common_error_phone_invalid))
            }
        }

        return isValid
    }

    private fun getString(stringRes: Int): String {
        // FUTAShared.context is read each time an error message is built, not when this object is
        // created.
        return FUTAShared.context.getString(stringRes)
    }

    fun isEmulator(): Boolean {
        // One matching build property is enough to return true; the checks are independent
        // substring or prefix tests.
        return (Build.DEVICE.contains("generic")
                || Build.FINGERPRINT.contains("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.BOARD == "QC_Reference_Phone"
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic")
                || Build.DEVICE.startsWith("generic")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("full_x86")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator"))
    }

}
