/*
 * Wraps the product list that Gson reads from the "products" key and parcels it by hand. The
 * writer puts down the count and then each product's fields inline, and the creator reads that
 * count back and calls Product.CREATOR once per item.
 */
package vn.solbetor.androidx.driver.uniform.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName(value = "products")
    val products: List<Product> = emptyList()
) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    /**
     * Products are flattened directly into this parcel rather than through writeParcelable, so no
     * class name is written and the reader must know the element type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Products> = object : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel): Products {
                var size = parcel.readInt()
                val arraySize = ArrayList<Product>(size)
                // Counts down from the stored size, so a size of 3 reads three products and 0
                // gives an empty list.
                while (size != 0) {
                    arraySize.add(Product.CREATOR.createFromParcel(parcel))
                    size--
                }
                return Products(arraySize)
            }
            
            override fun newArray(size: Int): Array<Products?> {
                return arrayOfNulls(size)
            }
        }
    }
}
