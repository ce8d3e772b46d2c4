/*
 * Groups six optional text blocks and makes them Parcelable: a header, a subheader and a legal
 * line for the eligible case, and the same three for the not-eligible case. writeToParcel writes
 * them in declaration order, and the Creator reads them back by position in that same order. NONE
 * holds all nulls, which is the same as the default constructor.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class PurchaseDescriptions(
    val headerEligible: String? = null,
    val subheaderEligible: String? = null,
    val legalEligible: String? = null,
    val headerNotEligible: String? = null,
    val subheaderNotEligible: String? = null,
    val legalNotEligible: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so absent text comes back as null after the round trip rather than
     * becoming an empty string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.headerEligible)
        out.writeString(this.subheaderEligible)
        out.writeString(this.legalEligible)
        out.writeString(this.headerNotEligible)
        out.writeString(this.subheaderNotEligible)
        out.writeString(this.legalNotEligible)
    }

    class Creator : Parcelable.Creator<PurchaseDescriptions> {
        override fun createFromParcel(parcel: Parcel): PurchaseDescriptions {
            return PurchaseDescriptions(
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?,
            )
        }

        override fun newArray(size: Int): Array<PurchaseDescriptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseDescriptions> = Creator()

        /**
         * Equal to PurchaseDescriptions() because every default is null, and data class equality
         * makes the two interchangeable in comparisons.
         */
        val NONE = PurchaseDescriptions(
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }

}
