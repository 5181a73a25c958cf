/*
 * Extends an ArrayList of Topup with Parcelable support, and the overridden members only delegate
 * to ArrayList. Parcelling writes an int marker and then the list; CREATOR reads the marker and,
 * when it is nonzero, refills a fresh Topups using Topup's class loader, and otherwise returns
 * null.
 */
package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable

class Topups : kotlin.collections.ArrayList<Topup>(), Parcelable {

    override fun contains(element: Topup): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Topup): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Topup): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Topup): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Topup {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    // A presence marker is written, followed by the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // writeList stores the size and then each element, so readList in CREATOR restores the
        // same items in the same order.
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topups> {
        override fun createFromParcel(parcel: Parcel): Topups? {
            // A nonzero marker yields a new list filled with the items held before parcelling.
            return if (parcel.readInt() != 0) Topups().also { parcel.readList(it, Topup::class.java.classLoader) } else null
        }

        override fun newArray(size: Int): Array<Topups?> {
            return arrayOfNulls(size)
        }
    }

}
