/*
 * Models a product option that is either a header grouping child values or a selectable value, and
 * tracks which values the user has ticked. selectedItems and isValid read that selection state,
 * and toQuoteOptions turns the selected items into one QuoteOption per header. writeToParcel
 * writes the inherited OptionalProduct fields first and then this class's own fields. CREATOR
 * reads the inherited part into a separate OptionalProduct and copies its non-static declared
 * fields onto the new item by reflection. Child values are parceled recursively through the same
 * writer and CREATOR.
 */
package vn.solbetor.androidx.driver.booking.old.models.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Modifier
import vn.solbetor.androidx.shared.utils.json

data class OptionalProductItem(
    val id: Long = 0,
    @SerializedName("type")
    var type: ProductOptionType? = ProductOptionType.HEADER,
    var isUiSelected: Boolean = false,
    @SerializedName("productOptionTypeValues", alternate = ["values"])
    val values: MutableList<OptionalProductItem>? = null
) :
    OptionalProduct(),
    Parcelable {

    /**
     * Only title, headerId and id go into this text; type, selection and children are left out.
     */
    override fun toString(): String {
        return json {
            "title" to this@OptionalProductItem.title
            "headerId" to this@OptionalProductItem.headerId
            "id" to this@OptionalProductItem.id
        }.toString()
    }

    fun hasValue() = values.orEmpty().isNotEmpty()

    fun isNotHeader() = type != ProductOptionType.HEADER

    fun isCheckBox() = type == ProductOptionType.CHECK_BOX
    fun select() {
        isUiSelected = true
    }

    fun isRadio() = type == ProductOptionType.RADIO
    /**
     * A leaf (values null) that is selected returns just itself. Any other item returns its
     * selected children, so an unselected leaf or a header with nothing ticked gives an empty
     * list.
     */
    fun selectedItems(): List<OptionalProductItem> {
        return if (values == null && isUiSelected) {
            arrayListOf(this)
        } else {
            values?.filter { it.isUiSelected } ?: emptyList()
        }
    }

    /**
     * A required check-box or radio group needs at least one selected child. A null values list
     * counts as valid, while an empty list fails because any on it is false. Any other type, or an
     * optional group, always passes.
     */
    fun isValid(): Boolean {
        if (isRequired && (isCheckBox() || isRadio())) {
            return values?.any { it.isUiSelected } ?: true
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionalProductItem> = object : Parcelable.Creator<OptionalProductItem> {
            override fun createFromParcel(parcel: Parcel): OptionalProductItem {
                // The inherited fields come first and are copied onto the new item.
                val product = OptionalProduct.CREATOR.createFromParcel(parcel)
                return OptionalProductItem(
                    parcel.readLong(),
                    if (parcel.readInt() != 0) ProductOptionType.valueOf(parcel.readString()!!) else null,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) mutableListOf<OptionalProductItem>().apply {
                        // Reads exactly size children, each through this same CREATOR, so nested
                        // values are rebuilt recursively.
                        var size = parcel.readInt()
                        while (size-- != 0) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    } else null
                ).also { item ->
                    OptionalProduct::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
                        .forEach { it.isAccessible = true; it.set(item, it.get(product)) }
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<OptionalProductItem?>(size)

        }

        /**
         * A null input gives an empty list. For example, items with headerId 5 and ids 11 and 12,
         * plus one with headerId 7 and id 20, give two options: optionId 5 with valueId "11,12",
         * and optionId 7 with "20". Each option has qty 1, and groupBy keeps the order in which
         * headers first appear.
         */
        fun toQuoteOptions(selectedItems: List<OptionalProductItem>?): List<QuoteOption> {
            val quoteOptions = ArrayList<QuoteOption>()
            selectedItems?.let {
                // One option per header, holding the comma-joined ids of its selected items
                val results = it.groupBy { it.headerId }
                results.forEach {
                    quoteOptions += QuoteOption().apply {
                        qty = 1
                        optionId = it.key
                        values = QuoteOptionValue(it.value.joinToString(",") { it.id.toString() })
                    }
                }
            }
            return quoteOptions
        }
    }

    /**
     * The write order must mirror createFromParcel: the inherited fields, id, the type flag then
     * its name, the selected flag, then the values flag, the count and each child.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeLong(id)
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (isUiSelected) 1 else 0)
        values?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }
}
