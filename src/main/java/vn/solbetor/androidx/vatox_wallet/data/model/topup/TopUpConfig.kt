package vn.solbetor.androidx.vatox_wallet.data.model.topup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter

import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * @param active Phương thức nạp có được kích hoạt?
 * @param auth Có yêu cầu xác thực mỗi lần nạp?
 * @param name Tên phương thức
 * @param type Loại phương thức
 * @param url Deeplink nếu có
 * @param max Số tiền tối đa
 * @param min Số tiền tối thiểu
 * @param options Các mệnh giá thường dùng
 */

data class TopUpConfig(
    @JvmField
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    @JvmField
    @JsonAdapter(BooleanAdapter::class)
    var auth: Boolean = false,
    @JvmField
    var name: String = "",
    @JvmField
    var type: Int = 0,
    @JvmField
    var url: String = "",
    @JvmField
    var iconURL: String = "",
    @JvmField
    var max: Double = 0.0,
    @JvmField
    var min: Double = 0.0,
    @JvmField
    var options: ArrayList<Double> = arrayListOf(),
) : Parcelable {

    /**
     * The order here must match the constructor order read by Creator. Booleans go in as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (auth) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(iconURL)
        parcel.writeDouble(max)
        parcel.writeDouble(min)
        // The list is written as a count followed by that many doubles. For example, [10000.0,
        // 50000.0] is written as 2, 10000.0, 50000.0. An empty list writes only 0.
        parcel.writeInt(options.size)
        options.forEach {
            parcel.writeDouble(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopUpConfig> {
        override fun createFromParcel(parcel: Parcel): TopUpConfig {
            // Any nonzero int reads back as true.
            return TopUpConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                run {
                    // This count sizes the list and limits the reads. A negative count makes the
                    // ArrayList constructor throw.
                    val size = parcel.readInt()
                    ArrayList<Double>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readDouble())
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<TopUpConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpConfig> = Creator()
    }
}
