/*
 * Carries five on/off switches for home-screen features. It passes through a Parcel as five ints
 * in constructor order. DEFAULT gives an instance with every switch off.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenFlags(
    val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    val spotlightSingleEnabled: Boolean,
    val spotlightCollectionEnabled: Boolean,
    val enhancedFeaturedCarouselEnabled: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0 in constructor order. CREATOR reads them back by position
        // only, so the two lists must keep the same order.
        parcel.writeInt(if (spotlightCarouselEnabled) 1 else 0)
        parcel.writeInt(if (homeScreenScrollMeasurement) 1 else 0)
        parcel.writeInt(if (spotlightSingleEnabled) 1 else 0)
        parcel.writeInt(if (spotlightCollectionEnabled) 1 else 0)
        parcel.writeInt(if (enhancedFeaturedCarouselEnabled) 1 else 0)
    }

    companion object {
        val DEFAULT = HomeScreenFlags(
            spotlightCarouselEnabled = false,
            homeScreenScrollMeasurement = false,
            spotlightSingleEnabled = false,
            spotlightCollectionEnabled = false,
            enhancedFeaturedCarouselEnabled = false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenFlags> = object : Parcelable.Creator<HomeScreenFlags> {
            // The arguments are positional, so the first int read fills spotlightCarouselEnabled.
            // Any nonzero value counts as true.
            override fun createFromParcel(parcel: Parcel) = HomeScreenFlags(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int): Array<HomeScreenFlags?> = arrayOfNulls(size)
        }
    }
}
