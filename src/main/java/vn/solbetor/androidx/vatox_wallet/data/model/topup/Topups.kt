package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable

class Topups : kotlin.collections.ArrayList<Topup>(), Parcelable {

    /**
     * These overrides only delegate to ArrayList and keep its behaviour.
     */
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

    // Only a presence marker is written; the items themselves are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topups> {
        override fun createFromParcel(parcel: Parcel): Topups? {
            // A nonzero marker always yields a new empty list, so items held before parcelling are
            // not restored.
            return if (parcel.readInt() != 0) Topups() else null
        }

        override fun newArray(size: Int): Array<Topups?> {
            return arrayOfNulls(size)
        }
    }

}
