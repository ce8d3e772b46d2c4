/*
 * Holds the in-app purchase settings: an enabled flag, a private promotions list, a products list
 * and an optional default product id. The class is Parcelable by hand. writeToParcel writes the
 * flag as an int, each list as a count followed by that many product records, and then the id
 * string. Creator reads the fields back in that same order. equals and hashCode include the
 * private promotions, so two instances with the same products but different promotions are
 * unequal.
 */
package com.quadafen.playplex.domain.configuration.model.auth

import android.os.Parcel
import android.os.Parcelable

@Suppress("ProtectedInFinal")
class InAppPurchase(
    val enabled: Boolean = false,
    private val promotions: List<InAppPurchaseProduct> = emptyList(),
    val products: List<InAppPurchaseProduct> = emptyList(),
    val defaultProductId: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        // Each list is written with its length first. For example, two promotions become the int 2
        // followed by two product records, and an empty list becomes just 0. The reader needs the
        // count to know where the list ends.
        promotions.let { entries ->
            parcel.writeInt(entries.size)
            for (entry in entries) {
                entry.writeToParcel(parcel, flags)
            }
        }
        products.let { entries ->
            parcel.writeInt(entries.size)
            for (entry in entries) {
                entry.writeToParcel(parcel, flags)
            }
        }

        // writeString accepts null, and the matching readString in Creator gives back null.
        parcel.writeString(defaultProductId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppPurchase) return false
        if (enabled != other.enabled) return false
        if (promotions != other.promotions) return false
        if (products != other.products) return false
        return defaultProductId == other.defaultProductId
    }

    override fun hashCode(): Int {
        // Seeds the hash with 1 or 0 from enabled, then folds in the other three fields with the
        // factor 31.
        var hashCode = if (enabled) 1 else 0
        hashCode = 31 * hashCode + promotions.hashCode()
        hashCode = 31 * hashCode + products.hashCode()
        hashCode = 31 * hashCode + (defaultProductId?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "InAppPurchase(enabled=$enabled, promotions=$promotions, products=$products," +
            " defaultProductId=$defaultProductId)"
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchase> = Creator()

        /**
         * Default instance: disabled, both lists empty and no default product id.
         */
        val NONE = InAppPurchase()
    }

    class Creator : Parcelable.Creator<InAppPurchase> {
        override fun createFromParcel(parcel: Parcel): InAppPurchase {
            val enabled = parcel.readInt() != 0
            // The count read here decides how many product records are consumed and sizes the list
            // up front. It must come before the records, just as writeToParcel wrote it.
            val promotionCount = parcel.readInt()
            val promotions = ArrayList<InAppPurchaseProduct>(promotionCount)
            repeat(promotionCount) {
                promotions.add(InAppPurchaseProduct.CREATOR.createFromParcel(parcel))
            }
            val productCount = parcel.readInt()
            val products = ArrayList<InAppPurchaseProduct>(productCount)
            repeat(productCount) {
                products.add(InAppPurchaseProduct.CREATOR.createFromParcel(parcel))
            }
            // defaultProductId is read last, after both lists, because writeToParcel writes it
            // after them.
            return InAppPurchase(
                enabled,
                promotions,
                products,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<InAppPurchase?> = arrayOfNulls(size)
    }
}
