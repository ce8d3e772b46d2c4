/*
 * Bundles the home-screen switches with a HomeScreenPopup and moves them through Parcels. DEFAULT
 * sets every switch to false and uses HomeScreenPopup.DEFAULT. writeToParcel writes the four
 * required booleans, then the nullable one with a presence flag, then lets the popup append its
 * own data. The Creator reads the same sequence and passes the rest of the parcel to
 * HomeScreenPopup.CREATOR. equals, hashCode and toString are written by hand rather than left to
 * the data class.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenFlags(
    val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    val spotlightSingleEnabled: Boolean,
    val spotlightCollectionEnabled: Boolean,
    val topStickyCharacterNavigationEnabled: Boolean?,
    val homeScreenPopup: HomeScreenPopup
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Compares all six fields, with the popup compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScreenFlags) return false

        if (spotlightCarouselEnabled != other.spotlightCarouselEnabled) return false
        if (homeScreenScrollMeasurement != other.homeScreenScrollMeasurement) return false
        if (spotlightSingleEnabled != other.spotlightSingleEnabled) return false
        if (spotlightCollectionEnabled != other.spotlightCollectionEnabled) return false
        if (topStickyCharacterNavigationEnabled != other.topStickyCharacterNavigationEnabled) return false
        if (homeScreenPopup != other.homeScreenPopup) return false

        return true
    }

    /**
     * Required booleans count as 1 or 0, but the nullable one uses Boolean.hashCode, which gives
     * 1231 for true and 1237 for false, or 0 when null. With every flag false and the nullable one
     * null, the result is still 0 before the last step, so the hash equals the popup's hash.
     */
    override fun hashCode(): Int {
        var result = if (spotlightCarouselEnabled) 1 else 0
        result = 31 * result + (if (homeScreenScrollMeasurement) 1 else 0)
        result = 31 * result + (if (spotlightSingleEnabled) 1 else 0)
        result = 31 * result + (if (spotlightCollectionEnabled) 1 else 0)
        result = 31 * result + (topStickyCharacterNavigationEnabled?.hashCode() ?: 0)
        result = 31 * result + homeScreenPopup.hashCode()
        return result
    }

    override fun toString(): String =
        "HomeScreenFlags(" +
            "spotlightCarouselEnabled=$spotlightCarouselEnabled, " +
            "homeScreenScrollMeasurement=$homeScreenScrollMeasurement, " +
            "spotlightSingleEnabled=$spotlightSingleEnabled, " +
            "spotlightCollectionEnabled=$spotlightCollectionEnabled, " +
            "topStickyCharacterNavigationEnabled=$topStickyCharacterNavigationEnabled, " +
            "homeScreenPopup=$homeScreenPopup)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (spotlightCarouselEnabled) 1 else 0)
        dest.writeInt(if (homeScreenScrollMeasurement) 1 else 0)
        dest.writeInt(if (spotlightSingleEnabled) 1 else 0)
        dest.writeInt(if (spotlightCollectionEnabled) 1 else 0)
        // A null value writes a single 0. A present value writes 1 and then 1 or 0.
        if (topStickyCharacterNavigationEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(if (topStickyCharacterNavigationEnabled) 1 else 0)
        }
        // The popup is written last, so createFromParcel must also read it last.
        homeScreenPopup.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<HomeScreenFlags> {
        /**
         * Each readInt() != 0 turns any nonzero int into true. The nullable field reads a flag
         * first and reads its value only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): HomeScreenFlags = HomeScreenFlags(
            spotlightCarouselEnabled = parcel.readInt() != 0,
            homeScreenScrollMeasurement = parcel.readInt() != 0,
            spotlightSingleEnabled = parcel.readInt() != 0,
            spotlightCollectionEnabled = parcel.readInt() != 0,
            topStickyCharacterNavigationEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            homeScreenPopup = HomeScreenPopup.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<HomeScreenFlags?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenFlags> = Creator()

        val DEFAULT = HomeScreenFlags(
            spotlightCarouselEnabled = false,
            homeScreenScrollMeasurement = false,
            spotlightSingleEnabled = false,
            spotlightCollectionEnabled = false,
            topStickyCharacterNavigationEnabled = false,
            homeScreenPopup = HomeScreenPopup.DEFAULT
        )
    }
}
