/*
 * Holds one boolean switch for the purchase screen and carries it across Android Parcel boundaries
 * by writing it as a single int that CREATOR reads back.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Purchase screen feature flags.
 */
data class PurchaseScreenFlags(
    val screenV2Enabled: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and createFromParcel treats any nonzero int as true, so
        // ScreenFlags must consume exactly one int here.
        dest.writeInt(if (screenV2Enabled) 1 else 0)
    }

    companion object {
        val DEFAULT = PurchaseScreenFlags(
            screenV2Enabled = false,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseScreenFlags> =
            object : Parcelable.Creator<PurchaseScreenFlags> {
                override fun createFromParcel(source: Parcel) = PurchaseScreenFlags(
                    screenV2Enabled = source.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<PurchaseScreenFlags>(size)
            }
    }
}
