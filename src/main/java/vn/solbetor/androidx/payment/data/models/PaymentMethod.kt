/*
 * Models one payment option, such as a cash, wallet or card entry. It maps to Firestore documents,
 * passes between Android components as a Parcel, and can be read from Gson maps. Firestore sees
 * typeCode under the field "id" and typeCurrency under "type", and the @Exclude members stay out
 * of the stored document. The display helpers and allow checks work from typeCode, name, number
 * and the support_services and direct_payment bit masks, and the parcel read order must mirror
 * writeToParcel.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.AIRPAY
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.ATM
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.CASH
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.JCB
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.MASTER
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.MOMO
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.VISA
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.WALLET
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs.ZALO_PAY
import vn.solbetor.androidx.payment.utils.PaymentUtils

data class PaymentMethod(
        var cardFee: Double = 0.0,
        @get: PropertyName("id")
        @set: PropertyName("id")
        var typeCode: Int = PaymentMethodArgs.DEFAULT.keyCode,
        var name: String = "",
        var support_services: Int = 0,
        var direct_payment: Int = 0,
        var enable: Boolean = false,
        @get: PropertyName("type")
        @set: PropertyName("type")
        var typeCurrency: String = "",
        var isSelected: Boolean = false,
        var number: String? = "",
        var idCard: String? = null,
) : Parcelable {

    /**
     * This is an alias for typeCode. It is excluded so Firestore does not map a second "type"
     * property, which would clash with the name given to typeCurrency.
     */
    @get:Exclude
    @set:Exclude
    var type: Int
        get() = typeCode
        set(value) {
            typeCode = value
        }

    /**
     * Returns at most the last four characters of number, or "" when number is null or empty. For
     * example, "123456789" gives "6789", and "12" stays "12" because minOf caps the cut at the
     * length.
     */
    @Exclude
    fun formatNumber(): String {
        return number?.takeIf { it.isNotEmpty() }?.let { num ->
            num.substring(num.length - minOf(num.length, 4), num.length)
        } ?: ""
    }

    /**
     * The service bit must be set, and typeCode must be CASH, WALLET, MOMO, AIRPAY or ZALO_PAY.
     * Any other typeCode returns false.
     */
    @Exclude
    fun allowMethods(serviceId: Int): Boolean {
        return isSupportServicesAllowed(serviceId) && (typeCode == CASH.keyCode || typeCode == WALLET.keyCode || typeCode == MOMO.keyCode || typeCode == AIRPAY.keyCode || typeCode == ZALO_PAY.keyCode)
    }

    /**
     * Cash shows its own name and wallet shows a fixed display label. Other types use
     * masked-number formats: a MASTER code whose name is not MASTER.keyName is shown as Jcb, and
     * an ATM without a number gets a generic label.
     */
    @Exclude
    fun formatName(): String {
        return when {
            typeCode == CASH.keyCode -> {
                name
            }
            typeCode == WALLET.keyCode -> {
                WALLET.keyDisplay
            }
            else -> {
                val number = formatNumber()
                when {
                    typeCode == MASTER.keyCode -> {
                        if (name == MASTER.keyName) "MasterCard ****$number" else "Jcb ****$number"
                    }
                    typeCode == VISA.keyCode -> {
                        "Visa ****$number"
                    }
                    typeCode == ATM.keyCode -> {
                        if (number.isNotEmpty()) "ATM ****$number" else "Atm Card"
                    }
                    else -> name
                }
            }
        }
    }

    /**
     * Apart from cash and wallet, the label comes from name rather than typeCode, and a name that
     * matches nothing is returned unchanged.
     */
    @Exclude
    fun cardName(): String {
        return when {
            typeCode == CASH.keyCode || typeCode == WALLET.keyCode -> {
                name
            }
            name == MASTER.keyName -> {
                "MasterCard"
            }
            name == JCB.keyName -> {
                "Jcb"
            }
            name == VISA.keyName -> {
                "Visa"
            }
            name == ATM.keyName -> {
                "ATM"
            }
            else -> name
        }
    }

    /**
     * Recognises the placeholder entry: a VISA, MASTER or ATM code with a typeCurrency starting
     * with "HARDCODE" and a name starting with "ADD".
     */
    @Exclude
    fun isAddCard(): Boolean {
        return (isVISA() || isMASTER() || isATM()) && typeCurrency.startsWith("HARDCODE") && name.startsWith("ADD")
    }

    @Exclude
    fun isVISA(): Boolean = PaymentMethodArgs.isVISA(typeCode)

    @Exclude
    fun isMASTER(): Boolean = PaymentMethodArgs.isMASTER(typeCode)

    @Exclude
    fun isATM(): Boolean = PaymentMethodArgs.isATM(typeCode)

    /**
     * Bit-mask test: with support_services 5 (binary 101), serviceId 4 gives 4 and passes, while
     * serviceId 2 gives 0 and fails.
     */
    @Exclude
    fun isSupportServicesAllowed(serviceId: Int): Boolean = (support_services and serviceId) > 0

    /**
     * Runs the same mask test against direct_payment.
     */
    @Exclude
    fun isDirectPaymentAllowed(serviceId: Int): Boolean = (direct_payment and serviceId) > 0

    /**
     * A null currentPayment is never valid. Non-card types only need an equal typeCode, but a card
     * payment, as PaymentUtils decides, must also carry the same idCard.
     */
    @Exclude
    fun isValid(currentPayment: PaymentMethod? = null): Boolean {
        return currentPayment != null && typeCode == currentPayment.typeCode && (!PaymentUtils.isCardPayment(this) || idCard == currentPayment.idCard)
    }

    /**
     * Cash and wallet keep typeCode. Otherwise a name equal to the VISA, MASTER or ATM keyName
     * overrides typeCode with that type's code, and anything else falls back to typeCode.
     */
    @Exclude
    fun paymentType(): Int {
        return when {
            typeCode == CASH.keyCode || typeCode == WALLET.keyCode -> {
                typeCode
            }
            name == VISA.keyName -> {
                VISA.keyCode
            }
            name == MASTER.keyName -> {
                MASTER.keyCode
            }
            name == ATM.keyName -> {
                ATM.keyCode
            }
            else -> typeCode
        }
    }

    /**
     * A card payment with a null or empty idCard counts as direct.
     */
    @Exclude
    fun isDirectPayment() = PaymentUtils.isCardPayment(this) && idCard.isNullOrEmpty()

    /**
     * Reads the fields in the exact order writeToParcel writes them. Because name and typeCurrency
     * use !!, a null string in those slots throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(cardFee)
            writeInt(typeCode)
            writeString(name)
            writeInt(support_services)
            writeInt(direct_payment)
            // Booleans are written as 1 or 0 and read back with != 0.
            writeInt(if (enable) 1 else 0)
            writeString(typeCurrency)
            writeInt(if (isSelected) 1 else 0)
            writeString(number)
            writeString(idCard)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Sets the code through the type alias and leaves name empty.
         */
        fun createDefault(paymentType: Int): PaymentMethod {
            return PaymentMethod().apply { type = paymentType }
        }

        fun create(keyCode: Int, keyDisplay: String): PaymentMethod {
            return PaymentMethod(typeCode = keyCode, name = keyDisplay)
        }

        fun create(args: PaymentMethodArgs, isEnable: Boolean = false): PaymentMethod {
            return PaymentMethod(typeCode = args.keyCode, name = args.keyDisplay, enable = isEnable)
        }

        /**
         * The cash and wallet presets put keyName into name, whereas the create overloads use
         * keyDisplay.
         */
        fun cashDefault(): PaymentMethod {
            return PaymentMethod().apply {
                type = CASH.keyCode
                name = CASH.keyName
            }
        }

        fun walletDefault(): PaymentMethod {
            return PaymentMethod().apply {
                type = WALLET.keyCode
                name = WALLET.keyName
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                return PaymentMethod(parcel)
            }

            override fun newArray(size: Int): Array<PaymentMethod?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The anonymous TypeToken subclass keeps the generic HashMap<Int, PaymentMethod> type, so
         * Gson can deserialize a keyed map of methods.
         */
        fun toTypeOfMap(): Type {
            return object : TypeToken<HashMap<Int, PaymentMethod>>() {}.type
        }
    }
}
