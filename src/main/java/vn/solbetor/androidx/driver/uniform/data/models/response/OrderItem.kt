/*
 * Describes one product line of an order, filled by Gson and passed between Android components as
 * a Parcel. Through the alternate names, productName or name fill the same field, and productPrice
 * or basePrice fill the same field. The display helpers turn nullable fields into values ready for
 * a view, and toProductSubmit turns the line into a request item for a given store. writeToParcel
 * and the private Parcel constructor must agree field by field on order and type.
 */
package vn.solbetor.androidx.driver.uniform.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.driver.uniform.data.models.request.ProductSubmit

data class OrderItem(
    @SerializedName("productId")
    var id: Int = 0,
    @SerializedName(value = "productName", alternate = ["name"])
    var name: String = "",
    @SerializedName("productDescription")
    var description: String = "",
    @SerializedName(value = "productPrice", alternate = ["basePrice"])
    var price: Double? = 0.0,
    @SerializedName("finalPrice")
    var finalPrice: Double? = 0.0,
    @SerializedName("basePriceInclTax")
    var basePriceInclTax: Double = 0.0,
    @SerializedName("qty")
    var qty: Int = 0,
    @SerializedName("addressStore")
    var addressStore: String? = "", // store's address
    @SerializedName("nameStore")
    var nameStore: String? = "", // store's name
    @SerializedName("specialFromDate")
    var specialFromDate: String? = "",
    @SerializedName("specialToDate")
    var specialToDate: String? = "",
    @SerializedName("images")
    var images: String? = "" // product image
) : Parcelable {
    /**
     * Returns the text before the first comma of images; for example, "a.jpg,b.jpg" gives "a.jpg".
     * A null images gives an empty string.
     */
    fun getDisplayThumbnail(): String {
        return try {
            this.images?.split(",")?.get(0) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getDisplayQuantity(): String {
        return "x${this.qty}"
    }

    fun getDisplayPrice(): Double {
        return this.finalPrice ?: 0.0
    }

    /**
     * Compares finalPrice, read as 0.0 when null, with price. For example, finalPrice 90.0 and
     * price 100.0 give true, and a null price always gives true.
     */
    fun hasDifferentWithPrice(): Boolean {
        return getDisplayPrice() != this.price
    }

    fun getDisplayStoreAddress(): String {
        return this.addressStore ?: ""
    }

    fun getDisplayStoreName(): String {
        return this.nameStore ?: ""
    }

    /**
     * Copies only id, name and qty; prices, description and store details are left out, and the
     * store id comes from the caller.
     */
    fun toProductSubmit(storeId: Long?): ProductSubmit {
        return ProductSubmit(
            productId = this.id,
            name = this.name,
            qty = this.qty,
            storeId = storeId
        )
    }

    /**
     * Reads in writeToParcel's order. Name and description are asserted non-null, which holds for
     * parcels this class writes because those fields are non-nullable. Each of the two prices is
     * preceded by a presence int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let { if (it.readInt() != 0) it.readDouble() else null },
        parcel.let { if (it.readInt() != 0) it.readDouble() else null },
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)

        price.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeDouble(it)
            } else {
                dest.writeInt(0)
            }
        }

        finalPrice.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeDouble(it)
            } else {
                dest.writeInt(0)
            }
        }
        // basePriceInclTax is non-nullable, so it is written bare without a presence flag,
        // matching the plain readDouble in the constructor.
        dest.writeDouble(basePriceInclTax)
        dest.writeInt(qty)
        dest.writeString(addressStore)
        dest.writeString(nameStore)
        dest.writeString(specialFromDate)
        dest.writeString(specialToDate)
        dest.writeString(images)
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
