/*
 * Describes one purchasable product and parcels it by hand. It holds an id and parent id, an
 * optional subscription period, several optional display texts, an optional ButtonStyle and an
 * optional SubscriptionTier. writeToParcel writes the strings directly and each of the three
 * nullable non-string fields as a presence int followed by its value; the enums are written by
 * their constant names. Creator.createFromParcel reads everything back in the same order and
 * rebuilds the enums with valueOf. InAppPurchase stores lists of these and calls the same pair for
 * each entry.
 */
package com.quadafen.playplex.domain.configuration.model.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field takes part in equals and hashCode, so two products compare equal only when all ten
 * values match.
 */
class InAppPurchaseProduct(
    val productId: String,
    val parentProductId: String?,
    private val subscriptionPeriod: Int?,
    val buttonText: String?,
    val buttonStyle: ButtonStyle?,
    val descriptionText: String?,
    val limitedOfferText: String?,
    val subscriptionTier: SubscriptionTier?,
    val discountTextEligible: String?,
    val discountTextNotEligible: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // productId is non-null, and the reader depends on that: it applies !! to the first string
        // it reads.
        parcel.writeString(productId)
        parcel.writeString(parentProductId)

        // The period is written as [0] when null and as [1, value] otherwise. For example, 12 is
        // written as [1, 12].
        subscriptionPeriod.let { period ->
            if (period == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(period)
            }
        }
        parcel.writeString(buttonText)
        // Only the style's name is written. On reading, ButtonStyle.valueOf needs that name to
        // match a current constant, otherwise it throws IllegalArgumentException.
        buttonStyle.let { style ->
            if (style == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(style.name)
            }
        }
        parcel.writeString(descriptionText)
        parcel.writeString(limitedOfferText)
        // Uses the same name-based encoding as buttonStyle, so reading requires the name to exist
        // in SubscriptionTier.
        subscriptionTier.let { tier ->
            if (tier == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(tier.name)
            }
        }
        parcel.writeString(discountTextEligible)
        parcel.writeString(discountTextNotEligible)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppPurchaseProduct) return false
        if (productId != other.productId) return false
        if (parentProductId != other.parentProductId) return false
        if (subscriptionPeriod != other.subscriptionPeriod) return false
        if (buttonText != other.buttonText) return false
        if (buttonStyle != other.buttonStyle) return false
        if (descriptionText != other.descriptionText) return false
        if (limitedOfferText != other.limitedOfferText) return false
        if (subscriptionTier != other.subscriptionTier) return false
        if (discountTextEligible != other.discountTextEligible) return false
        return discountTextNotEligible == other.discountTextNotEligible
    }

    /**
     * Starts from the non-null productId and folds in the other nine fields with the factor 31,
     * with each null adding 0. This matches the fields equals compares.
     */
    override fun hashCode(): Int {
        var hashCode = productId.hashCode()
        hashCode = 31 * hashCode + (parentProductId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (subscriptionPeriod?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (buttonText?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (buttonStyle?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (descriptionText?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (limitedOfferText?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (subscriptionTier?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (discountTextEligible?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (discountTextNotEligible?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "InAppPurchaseProduct(" +
            "productId=$productId, " +
            "parentProductId=$parentProductId, " +
            "subscriptionPeriod=$subscriptionPeriod, " +
            "buttonText=$buttonText, " +
            "buttonStyle=$buttonStyle, " +
            "descriptionText=$descriptionText, " +
            "limitedOfferText=$limitedOfferText, " +
            "subscriptionTier=$subscriptionTier, " +
            "discountTextEligible=$discountTextEligible, " +
            "discountTextNotEligible=$discountTextNotEligible)"
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchaseProduct> = Creator()
    }

    class Creator : Parcelable.Creator<InAppPurchaseProduct> {
        /**
         * Each argument reads from the parcel in the order writeToParcel wrote the fields. For the
         * period and the two enums, the value is read only when the preceding presence int is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseProduct =
            InAppPurchaseProduct(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ButtonStyle.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SubscriptionTier.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Only allocates an array of nulls of the requested size; the slots are filled elsewhere.
         */
        override fun newArray(size: Int): Array<InAppPurchaseProduct?> = arrayOfNulls(size)
    }
}
