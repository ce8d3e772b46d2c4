/*
 * Carries the authentication and purchase options, with an all-default NONE instance, and parcels
 * them by hand. writeToParcel emits the Mvpd and InAppPurchase objects first. It then writes each
 * of the five nullable Booleans as a presence marker: 0 for null, or 1 followed by the value as 0
 * or 1. createFromParcel reads everything back in the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AuthOptions(
    val mvpd: Mvpd = Mvpd.NONE,
    val inAppPurchase: InAppPurchase = InAppPurchase.NONE,
    val isUserAccountEnabled: Boolean? = null,
    val multipleSkuEnabled: Boolean? = false,
    val skippableRoadblock: Boolean? = false,
    val avodTierEnabled: Boolean? = false,
    val marketingOptInEnabled: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mvpd.writeToParcel(parcel, flags)
        inAppPurchase.writeToParcel(parcel, flags)
        // A null field takes one int and a set field takes two (false becomes 1 then 0), so the
        // reader must check the marker before reading a value.
        isUserAccountEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        multipleSkuEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        skippableRoadblock?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        avodTierEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        marketingOptInEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthOptions> {
            // Kotlin evaluates arguments left to right, so each marker read pairs with the value
            // read right after it, and the positional order must match the write order. Mvpd is
            // read through parcelableCreator, while InAppPurchase uses its own CREATOR.
            override fun createFromParcel(parcel: Parcel) = AuthOptions(
                parcelableCreator<Mvpd>().createFromParcel(parcel),
                InAppPurchase.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AuthOptions?> = arrayOfNulls(size)
        }

        /**
         * Built entirely from defaults, so isUserAccountEnabled is null while the other four flags
         * are false.
         */
        val NONE = AuthOptions()
    }
}
