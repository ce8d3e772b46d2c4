/*
 * Holds the authentication settings: an Mvpd, an InAppPurchase and six nullable Boolean flags. The
 * class makes them Parcelable by hand. writeToParcel first delegates to the two nested objects,
 * then writes each flag. Creator.createFromParcel reads the same fields back in the same order,
 * using Mvpd.CREATOR and InAppPurchase.CREATOR for the nested parts. equals, hashCode and toString
 * cover all eight properties. NONE is an instance built from the defaults.
 */
package com.quadafen.playplex.domain.configuration.model.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * isUserAccountEnabled defaults to null, while the other five flags default to false. So a default
 * instance parcels that first flag as a single 0 and each of the others as 1 then 0.
 */
@Suppress("ProtectedInFinal")
class AuthOptions(
    val mvpd: Mvpd = Mvpd.NONE,
    val inAppPurchase: InAppPurchase = InAppPurchase.NONE,
    val isUserAccountEnabled: Boolean? = null,
    val multipleSkuEnabled: Boolean? = false,
    val skippableRoadblock: Boolean? = false,
    val avodTierEnabled: Boolean? = false,
    val marketingOptInEnabled: Boolean? = false,
    val partnerSubscriptionsEnabled: Boolean? = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the argument order in Creator.createFromParcel exactly.
        // Moving or adding one field on only one side shifts every later read onto the wrong ints.
        mvpd.writeToParcel(parcel, flags)
        inAppPurchase.writeToParcel(parcel, flags)
        // Each nullable flag takes a variable number of ints: null becomes [0], true becomes [1,
        // 1] and false becomes [1, 0]. The reader uses the first int to decide whether a second
        // one follows.
        isUserAccountEnabled.let { option ->
            if (option == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (option) 1 else 0)
            }
        }
        multipleSkuEnabled.let { option ->
            if (option == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (option) 1 else 0)
            }
        }
        skippableRoadblock.let { option ->
            if (option == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (option) 1 else 0)
            }
        }
        avodTierEnabled.let { option ->
            if (option == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (option) 1 else 0)
            }
        }
        marketingOptInEnabled.let { option ->
            if (option == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (option) 1 else 0)
            }
        }
        partnerSubscriptionsEnabled.let { option ->
            if (option == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (option) 1 else 0)
            }
        }
    }

    /**
     * The flags are Boolean?, so null and false count as different values, and two instances
     * differing only in that way are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthOptions) return false
        if (mvpd != other.mvpd) return false
        if (inAppPurchase != other.inAppPurchase) return false
        if (isUserAccountEnabled != other.isUserAccountEnabled) return false
        if (multipleSkuEnabled != other.multipleSkuEnabled) return false
        if (skippableRoadblock != other.skippableRoadblock) return false
        if (avodTierEnabled != other.avodTierEnabled) return false
        if (marketingOptInEnabled != other.marketingOptInEnabled) return false
        return partnerSubscriptionsEnabled == other.partnerSubscriptionsEnabled
    }

    /**
     * Combines the same eight properties that equals compares, so equal instances get equal
     * hashes. A null flag contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var hashCode = mvpd.hashCode()
        hashCode = 31 * hashCode + inAppPurchase.hashCode()
        hashCode = 31 * hashCode + (isUserAccountEnabled?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (multipleSkuEnabled?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (skippableRoadblock?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (avodTierEnabled?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (marketingOptInEnabled?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (partnerSubscriptionsEnabled?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "AuthOptions(" +
            "mvpd=$mvpd, " +
            "inAppPurchase=$inAppPurchase, " +
            "isUserAccountEnabled=$isUserAccountEnabled, " +
            "multipleSkuEnabled=$multipleSkuEnabled, " +
            "skippableRoadblock=$skippableRoadblock, " +
            "avodTierEnabled=$avodTierEnabled, " +
            "marketingOptInEnabled=$marketingOptInEnabled, " +
            "partnerSubscriptionsEnabled=$partnerSubscriptionsEnabled)"
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthOptions> = Creator()

        /**
         * Shared instance built entirely from constructor defaults, holding Mvpd.NONE and
         * InAppPurchase.NONE.
         */
        val NONE = AuthOptions()
    }

    class Creator : Parcelable.Creator<AuthOptions> {
        /**
         * Kotlin evaluates arguments left to right, so the reads happen in writeToParcel order. In
         * each flag expression the value int is read only when the presence int is nonzero,
         * mirroring the one-int or two-int encoding.
         */
        override fun createFromParcel(parcel: Parcel): AuthOptions =
            AuthOptions(
                Mvpd.CREATOR.createFromParcel(parcel),
                InAppPurchase.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<AuthOptions?> = arrayOfNulls(size)
    }
}
