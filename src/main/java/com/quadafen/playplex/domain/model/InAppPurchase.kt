/*
 * Holds in-app purchase settings (an enabled flag, promotion and product lists, an optional
 * default product id) in a form Android can parcel. Each list is written as its size followed by
 * each product's own parcel data, and Creator reads the same layout back in the same order, so the
 * two methods must stay in step.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchase(
    val enabled: Boolean = false,
    val promotions: List<InAppPurchaseProduct> = emptyList(),
    val products: List<InAppPurchaseProduct> = emptyList(),
    val defaultProductId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(products.size)
        products.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(defaultProductId)
    }

    class Creator : Parcelable.Creator<InAppPurchase> {
        override fun createFromParcel(parcel: Parcel): InAppPurchase {
            val enabled: Boolean = parcel.readInt() != 0
            val promotions: MutableList<InAppPurchaseProduct> = mutableListOf()
            // The count written before the list tells how many products to read; zero leaves the
            // list empty.
            val promotionsSize = parcel.readInt()
            for (i in 0 until promotionsSize) {
                val promotion = InAppPurchaseProduct.CREATOR.createFromParcel(parcel)
                promotions.add(promotion)
            }
            val products: MutableList<InAppPurchaseProduct> = mutableListOf()
            val productsSize = parcel.readInt()
            for (i in 0 until productsSize) {
                val product = InAppPurchaseProduct.CREATOR.createFromParcel(parcel)
                products.add(product)
            }
            val defaultProductId = parcel.readString()
            return InAppPurchase(enabled, promotions, products, defaultProductId)
        }

        override fun newArray(size: Int): Array<InAppPurchase?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        val NONE = InAppPurchase()
        @JvmField
        val CREATOR : Parcelable.Creator<InAppPurchase> = Creator()
    }
}
