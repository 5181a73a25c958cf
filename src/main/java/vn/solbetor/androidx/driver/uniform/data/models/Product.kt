/*
 * Holds one product as Gson parses it from JSON and lets it travel between Android components as a
 * Parcelable. The display helpers turn nullable fields into plain defaults for the UI, and
 * toProductSubmit builds the request object for a submission. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order and with the same null
 * flags, or every field after a mismatch is read wrongly.
 */
package vn.solbetor.androidx.driver.uniform.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.driver.uniform.data.models.request.ProductSubmit

/**
 * Gson fills name from either "productName" or "name", and price from either "productPrice" or
 * "basePrice".
 */
data class Product(
    @SerializedName(value = "productId")
    var id: Int = 0,
    @SerializedName(value = "productName", alternate = ["name"])
    var name: String = "",
    @SerializedName(value = "productDescription")
    var description: String = "",
    @SerializedName(alternate = ["basePrice"], value = "productPrice")
    var price: Double? = 0.0,

    //display this price
    @SerializedName(value = "finalPrice")
    var finalPrice: Double? = 0.0,
    @SerializedName(value = "basePriceInclTax")
    var basePriceInclTax: Double = 0.0,
    @SerializedName(value = "qty")
    var qty: Int = 0,
    @SerializedName(value = "addressStore")
    var addressStore: String? = "",
    @SerializedName(value = "nameStore")
    var nameStore: String? = "",
    @SerializedName(value = "specialFromDate")
    var specialFromDate: String? = "",
    @SerializedName(value = "specialToDate")
    var specialToDate: String? = "",
    //uris
    @SerializedName(value = "images")
    var images: List<String> = emptyList(),
) : Parcelable {
    
    /**
     * Returns the first image entry, or an empty string when the list is empty.
     */
    fun getDisplayThumbnail() = if (images.isNotEmpty()) images[0] else ""
    
    fun getDisplayQuantity(): String {
        return "x$qty"
    }
    
    /**
     * Uses finalPrice and falls back to 0.0 only when finalPrice is null.
     */
    fun getDisplayPrice(): Double {
        return finalPrice ?: 0.0
    }
    
    /**
     * Compares the display price with the nullable price, so finalPrice 80.0 against price 100.0
     * gives true.
     */
    fun hasDifferentWithPrice(): Boolean {
        return getDisplayPrice() != price
    }
    
    fun getDisplayStoreAddress(): String {
        return this.addressStore ?: ""
    }
    
    fun getDisplayStoreName(): String {
        return this.nameStore ?: ""
    }
    
    /**
     * Carries only id, name and qty into the request, together with the given store id.
     */
    fun toProductSubmit(storeId: Long?): ProductSubmit {
        return ProductSubmit(this.id, this.name, this.qty, storeId = storeId)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // Each nullable Double is written as a flag, 0 for null and 1 for a value, followed by the
        // value only when present; createFromParcel reads the flag first to rebuild the null.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
        
        if (finalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finalPrice!!)
        }
        
        parcel.writeDouble(basePriceInclTax)
        parcel.writeInt(qty)
        
        parcel.writeString(addressStore)
        parcel.writeString(nameStore)
        
        parcel.writeString(specialFromDate)
        parcel.writeString(specialToDate)
        
        // The image list is written last, so it must also be read last in createFromParcel.
        parcel.writeStringList(images)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                // Reads fields in write order; name and description are forced non-null because
                // they were written from non-nullable String fields.
                return Product(
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!,

                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readDouble(),

                    parcel.readInt(),
                    
                    parcel.readString(),parcel.readString(),
                    
                    parcel.readString(),parcel.readString(),
                    
                    parcel.createStringArrayList() as List<String>
                    
                )
            }
            
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }
}
