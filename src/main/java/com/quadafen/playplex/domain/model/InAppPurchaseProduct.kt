/*
 * Data class that describes one in-app purchase product, with an id plus optional period, button,
 * description, offer, tier and discount fields, and that can be passed between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Each nullable Int or enum is written as a 0/1 presence flag followed by its value, and
 * read back the same way.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchaseProduct(
    val productId: String,
    val parentProductId: String? = null,
    val subscriptionPeriod: Int? = null,
    val buttonText: String? = null,
    val buttonStyle: ButtonStyle? = null,
    val descriptionText: String? = null,
    val limitedOfferText: String? = null,
    val subscriptionTier: SubscriptionTier? = null,
    val discountText: String? = null
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(parentProductId)
        // The writeInt(1) inside the else branch runs while the argument is being evaluated, so
        // the flag is written before the value. For example, 12 writes 1 then 12, while null
        // writes a single 0.
        out.writeInt(
            if (subscriptionPeriod == null) {
                0
            } else {
                out.writeInt(1)
                subscriptionPeriod
            }
        )
        out.writeString(buttonText)
        if (buttonStyle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Enums travel by name, so renaming a constant makes older parcels fail in valueOf.
            out.writeString(buttonStyle.name)
        }
        out.writeString(descriptionText)
        out.writeString(limitedOfferText)
        if (subscriptionTier == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(subscriptionTier.name)
        }
        out.writeString(discountText)
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchaseProduct> {
        override fun createFromParcel(parcel: Parcel): InAppPurchaseProduct {
            return InAppPurchaseProduct(
                productId = parcel.readString()!!,
                parentProductId = parcel.readString(),
                subscriptionPeriod = if (parcel.readInt() == 0) null else parcel.readInt(),
                buttonText = parcel.readString(),
                buttonStyle = if (parcel.readInt() == 0) null else ButtonStyle.valueOf(parcel.readString()!!),
                descriptionText = parcel.readString(),
                limitedOfferText = parcel.readString(),
                subscriptionTier = if (parcel.readInt() == 0) null else SubscriptionTier.valueOf(parcel.readString()!!),
                discountText = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InAppPurchaseProduct?> {
            return arrayOfNulls(size)
        }
    }
}
