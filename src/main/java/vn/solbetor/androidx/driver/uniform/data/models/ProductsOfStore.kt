/*
 * Groups several Products lists for one store and parcels them as a list. getListOfProducts merges
 * the groups into a single flat list.
 */
package vn.solbetor.androidx.driver.uniform.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * model products data of only one store
 */

class ProductsOfStore : ArrayList<Products>(), Parcelable {
    
    /**
     * Concatenates the groups in order, so groups of 2 and 3 products give 5.
     */
    fun getListOfProducts(): ArrayList<Product> {
        val arrayOfProduct = ArrayList<Product>()
        this.forEach {
            arrayOfProduct.addAll(it.products)
        }
        return arrayOfProduct
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This marker is 1 on every write; createFromParcel returns null only when it reads 0.
        parcel.writeInt(1)
        parcel.writeList(this)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsOfStore> = object : Parcelable.Creator<ProductsOfStore> {
            override fun createFromParcel(parcel: Parcel): ProductsOfStore? {
                return if (parcel.readInt() == 0) null else ProductsOfStore().apply {
                    // readList needs a class loader that can find Products so its CREATOR can
                    // rebuild each element written by writeList.
                    parcel.readList(this, Products::class.java.classLoader)
                }
            }
            
            override fun newArray(size: Int): Array<ProductsOfStore?> {
                return arrayOfNulls(size)
            }
        }
    }
}
