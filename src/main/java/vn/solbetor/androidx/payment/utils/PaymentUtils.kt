/*
 * Maps payment-method codes to display resources, stores the chosen payment method in shared
 * preferences, and turns a text configuration into ordered groups of payment methods. Both
 * getResourceBundleByType overloads write into one shared PaymentResBundle and return it, so each
 * call overwrites the values a previous caller received. Saved methods are kept as a Gson-decoded
 * map keyed by service id, plus a separate single last-used entry that getPaymentType reads. The
 * active method for a service comes from a remote list fetched on the IO scheduler and delivered
 * to a callback on the Android main thread.
 */
package vn.solbetor.androidx.payment.utils

import android.content.Context
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.data.repositories.PaymentGoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils

object PaymentUtils {
    private const val PREF_LAST_PAYMENT_METHOD = "PREF_LAST_PAYMENT_METHOD"
    private const val PREF_PAYMENT_METHOD = "PREF_PAYMENT_METHOD"

    /**
     * Holds the subscriptions made by getActivePaymentMethodByServiceId; it is created on first
     * use.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Single instance reused by every getResourceBundleByType call, which rewrites all four of its
     * fields each time.
     */
    private var bundle = PaymentResBundle()

    @JvmStatic
    fun getNameOfPaymentMethod(code: Int): String = PaymentMethodArgs.getNameOfPaymentMethod(code)

    @JvmStatic
    fun getResourceBundleByType(context: Context, paymentType: Int, paymentName: String = ""): PaymentResBundle {
        when (paymentType) {
            PaymentMethodArgs.CASH.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_crash
                bundle.name = context.getString(R.string.payment_cash)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_cash
            }
            PaymentMethodArgs.WALLET.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_vato_pay
                bundle.name = context.getString(R.string.payment_vato_pay)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_vatopay_new
            }
            PaymentMethodArgs.VISA.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_visa
                bundle.name = context.getString(R.string.payment_visa)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_visa
            }
            PaymentMethodArgs.MASTER.keyCode -> {
                // The MASTER code covers several card brands, so paymentName chooses among them.
                // The default empty name matches neither display key and gets the "other card"
                // label.
                when (paymentName) {
                    PaymentMethodArgs.MASTER.keyDisplay -> {
                        bundle.backgroundResId = R.drawable.payment_background_master
                        bundle.name = context.getString(R.string.payment_master)
                        bundle.textColor = android.R.color.white
                        bundle.resIcon = R.drawable.ic_vector_payment_master
                    }
                    PaymentMethodArgs.JCB.keyDisplay -> {
                        bundle.backgroundResId = R.drawable.payment_background_master
                        bundle.name = context.getString(R.string.payment_jcb)
                        bundle.textColor = android.R.color.white
                        bundle.resIcon = R.drawable.ic_vector_payment_jcb
                    }
                    else -> {
                        bundle.backgroundResId = R.drawable.payment_background_master
                        bundle.name = context.getString(R.string.payment_other_card)
                        bundle.textColor = android.R.color.white
                        bundle.resIcon = R.drawable.ic_vector_payment_master
                    }
                }
            }
            PaymentMethodArgs.ATM.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_atm
                bundle.name = context.getString(R.string.payment_atm)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_atm_blue
            }
            PaymentMethodArgs.MOMO.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_atm
                bundle.name = context.getString(R.string.payment_momo)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_momo
            }
            PaymentMethodArgs.ZALO_PAY.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_atm
                bundle.name = context.getString(R.string.payment_zlp)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_zalopay
            }
            PaymentMethodArgs.VNPAY.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_atm
                bundle.name = context.getString(R.string.payment_vnpay)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_vnpay
            }
            PaymentMethodArgs.AIRPAY.keyCode -> {
                bundle.backgroundResId = R.drawable.payment_background_atm
                bundle.name = context.getString(R.string.payment_airpay)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_airpay
            }
            else -> {
                bundle.backgroundResId = R.drawable.payment_background_crash
                bundle.name = context.getString(R.string.payment_atm)
                bundle.textColor = android.R.color.white
                bundle.resIcon = R.drawable.ic_vector_payment_cash
            }
        }
        return bundle
    }

    @JvmStatic
    fun getResourceBundleByType(context: Context, payment: PaymentMethod): PaymentResBundle {
        // Fills the shared bundle from the type code and the method name, so a MASTER-coded method
        // named with the JCB display key gets the JCB label and icon.
        this.bundle = getResourceBundleByType(context, payment.typeCode, payment.name)
        // For ATM, VISA and MASTER methods the generic label is replaced by the method's own
        // formatted name.
        if (payment.typeCode == PaymentMethodArgs.ATM.keyCode || payment.typeCode == PaymentMethodArgs.VISA.keyCode || payment.typeCode == PaymentMethodArgs.MASTER.keyCode) {
            this.bundle.name = payment.formatName()
        }
        return this.bundle
    }

    /**
     * Put payment to shared preference
     */
    @JvmStatic
    fun putPaymentMethod(method: PaymentMethod?, serviceId: Int = -1) {
        // A null method does nothing. Otherwise the stored JSON map is decoded, the entry for
        // serviceId is added or replaced, and the whole map is written back. The method is also
        // saved on its own as the last chosen one.
        if (method != null) {
            var map: HashMap<Int, PaymentMethod>? = Gson().fromJson(
                    PrefsUtils.self().getString(PREF_LAST_PAYMENT_METHOD),
                    PaymentMethod.toTypeOfMap()
            )
            // Nếu map chưa được khởi tạo thì tạo 1 map mới
            if (map == null)
                map = HashMap()
            // Calls without a serviceId store under key -1.
            map[serviceId] = method
            // Đẩy lại map lưu trữ
            PrefsUtils.self().putToCache(PREF_LAST_PAYMENT_METHOD, map)
            PrefsUtils.self().putToCache(PREF_PAYMENT_METHOD, method)
        }
    }


    fun getPaymentType(): Int {
        // Reads the entry written last by putPaymentMethod. When nothing is stored, it falls back
        // to the cash code.
        val fromCache = PrefsUtils.self().getFromCache(PREF_PAYMENT_METHOD, PaymentMethod::class.java)
        return fromCache?.paymentType() ?: PaymentMethodArgs.CASH.keyCode
    }

    /**
     * Get the active cash or wallet payment method for the service
     */
    fun getPaymentMethod(serviceId: Int, callback: (paymentMethod: PaymentMethod?) -> Unit) {
        // The callback runs later on the main thread. If the fetch fails, it is not called at all.
        getActivePaymentMethodByServiceId(serviceId) { callback(it) }
    }


    @JvmStatic
    fun isCardPayment(paymentMethod: PaymentMethod?): Boolean {
        // A null method is never a card payment. The accepted codes are ATM, VISA, JCB and MASTER.
        return (paymentMethod != null && paymentMethod.typeCode == PaymentMethodArgs.ATM.keyCode) ||
                (paymentMethod != null && paymentMethod.typeCode == PaymentMethodArgs.VISA.keyCode) ||
                (paymentMethod != null && paymentMethod.typeCode == PaymentMethodArgs.JCB.keyCode) ||
                (paymentMethod != null && paymentMethod.typeCode == PaymentMethodArgs.MASTER.keyCode)
    }

    @JvmStatic
    fun isCardPayment(paymentMethod: Int): Boolean {
        return (paymentMethod == PaymentMethodArgs.ATM.keyCode) ||
                (paymentMethod == PaymentMethodArgs.VISA.keyCode) ||
                (paymentMethod == PaymentMethodArgs.JCB.keyCode) ||
                (paymentMethod == PaymentMethodArgs.MASTER.keyCode)
    }

    fun isCardUnSaved(paymentMethod: PaymentMethod?): Boolean {
        // Compares the method's name, not its type code, with the ATM and CREDIT display keys. A
        // null method gives a null name through the safe call.
        return paymentMethod?.name == PaymentMethodArgs.ATM.keyDisplay || paymentMethod?.name == PaymentMethodArgs.CREDIT.keyDisplay
    }

    /**
     * Retrieve payment method by service_id
     */
    private fun getActivePaymentMethodByServiceId(serviceId: Int, callback: (paymentMethod: PaymentMethod?) -> Unit) {
        // Runs the request on the IO scheduler and delivers results on the main thread.
        PaymentGoogleService.getListOfPaymentMethods()
                .compose { single ->
                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ paymentMethods ->
                    val methodItem = paymentMethods.firstOrNull { (serviceId and it.support_services) > 0 && (it.typeCode == PaymentMethodArgs.CASH.keyCode || it.typeCode == PaymentMethodArgs.WALLET.keyCode) }
                    callback(methodItem)
                }, {
                    // Errors are only printed, and no callback is made.
                    it.printStackTrace()
                }).addTo(disposable)
    }

    @JvmStatic
    fun isVATOPay(method: Int): Boolean = PaymentMethodArgs.isVATOPay(method)


    /**
     * Groups are separated by "|", methods by ","; a "-" prefix disables a method.
     * Input: a,b,c|d,e,f => Output: size = 2
     */
    @JvmStatic
    fun fromConfiguredToPayments(config: String?): HashMap<Int, PaymentMethodsGroup> {
        // A null config skips every step and yields an empty map. Empty pieces are dropped before
        // trimming, so a blank group survives the split but later yields no methods. Duplicate
        // groups are removed after trimming.
        val splitGroup = config?.split("|")
                ?.filter { it.isNotEmpty() }
                ?.map { it.trim() }
                ?.distinct()
        // Keys are assigned in insertion order, so iteration follows the order of the config.
        val appMethods = LinkedHashMap<Int, PaymentMethodsGroup>()
        val allMethods = arrayListOf<PaymentMethodsGroup>()
        splitGroup?.forEachIndexed { i, group ->
            // Tính các payment để di chuyển xuống tầng sau
            val payments = group.split(",")
                    .filter { it.isNotEmpty() }
                    .map { it.trim() }
                    .distinct()
                    .map { textToPayments(it) }
                    .filter { it != null }
                    .map { it as PaymentMethod }
            // Nếu số lượng item > 0 thì mới thêm vào array
            if (payments.isNotEmpty()) {
                // The group keeps its position in the split config, so in that example the groups
                // carry 0 and 2.
                allMethods.add(PaymentMethodsGroup(payments.toMutableList(), i))
            }
        }
        // The map keys are renumbered with no gaps, so the two groups from that example get keys 0
        // and 1.
        allMethods.forEachIndexed { i, group ->
            appMethods[i] = group
        }
        return appMethods
    }

    /**
     * Convert từ text config sang PaymentMethod object
     */
    @JvmStatic
    fun textToPayments(textConfig: String): PaymentMethod? {
        // A leading "-" marks the method as disabled. Only one "-" is removed, so "--x" is looked
        // up as "-x", which matches no key name unless one starts with "-".
        return if (textConfig.startsWith("-")) {
            textToPayments(textConfig.removePrefix("-"), false)
        } else {
            textToPayments(textConfig, true)
        }
    }

    /**
     * Convert từ text config sang PaymentMethod object
     */
    @JvmStatic
    fun textToPayments(textConfig: String, isEnable: Boolean = false): PaymentMethod? {
        // Matching is exact and case-sensitive against each key name, and the first match wins.
        // Unknown text gives null. When isEnable is omitted, the method is created disabled.
        return when {
            textConfig == PaymentMethodArgs.CASH.keyName -> PaymentMethod.create(PaymentMethodArgs.CASH, isEnable)
            textConfig == PaymentMethodArgs.WALLET.keyName -> PaymentMethod.create(PaymentMethodArgs.WALLET, isEnable)
            textConfig == PaymentMethodArgs.TOKEN_ATM.keyName -> PaymentMethod.create(PaymentMethodArgs.TOKEN_ATM, isEnable)
            textConfig == PaymentMethodArgs.TOKEN_VISA.keyName -> PaymentMethod.create(PaymentMethodArgs.TOKEN_VISA, isEnable)
            textConfig == PaymentMethodArgs.TOKEN_MASTER.keyName -> PaymentMethod.create(PaymentMethodArgs.TOKEN_MASTER, isEnable)
            textConfig == PaymentMethodArgs.TOKEN_JCB.keyName -> PaymentMethod.create(PaymentMethodArgs.TOKEN_JCB, isEnable)
            textConfig == PaymentMethodArgs.ATM.keyName -> PaymentMethod.create(PaymentMethodArgs.ATM, isEnable)
            textConfig == PaymentMethodArgs.CREDIT.keyName -> PaymentMethod.create(PaymentMethodArgs.CREDIT, isEnable)
            textConfig == PaymentMethodArgs.MOMO.keyName -> PaymentMethod.create(PaymentMethodArgs.MOMO, isEnable)
            textConfig == PaymentMethodArgs.ZALO_PAY.keyName -> PaymentMethod.create(PaymentMethodArgs.ZALO_PAY, isEnable)
            textConfig == PaymentMethodArgs.VNPAY.keyName -> PaymentMethod.create(PaymentMethodArgs.VNPAY, isEnable)
            textConfig == PaymentMethodArgs.AIRPAY.keyName -> PaymentMethod.create(PaymentMethodArgs.AIRPAY, isEnable)
            else -> null
        }
    }
}
