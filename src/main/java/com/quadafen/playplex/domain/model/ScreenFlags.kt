/*
 * Holds the screen feature switches (a nested HomeScreenFlags plus five hub booleans) and moves
 * them through an Android Parcel. writeToParcel writes the nested home flags first, then each
 * boolean in turn. createFromParcel reads them back in exactly that order, so adding or reordering
 * a field means changing both sides together.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScreenFlags(
    val home: HomeScreenFlags,
    val contentGridHubsSeriesEnabled: Boolean,
    val contentGridHubsSpecialsEnabled: Boolean,
    val contentGridHubsBrowseEnabled: Boolean,
    val contentGridHubsMoviesEnabled: Boolean,
    val gamesHubEnabled: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        home.writeToParcel(parcel, flags)
        // Each boolean is stored as an int 1 or 0, and the reader counts any nonzero int as true.
        parcel.writeInt(if (contentGridHubsSeriesEnabled) 1 else 0)
        parcel.writeInt(if (contentGridHubsSpecialsEnabled) 1 else 0)
        parcel.writeInt(if (contentGridHubsBrowseEnabled) 1 else 0)
        parcel.writeInt(if (contentGridHubsMoviesEnabled) 1 else 0)
        parcel.writeInt(if (gamesHubEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * DEFAULT switches every hub off and takes the home screen defaults.
         */
        val DEFAULT = ScreenFlags(HomeScreenFlags.DEFAULT, false, false, false, false, false)

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenFlags> = object : Parcelable.Creator<ScreenFlags> {
            override fun createFromParcel(parcel: Parcel): ScreenFlags {
                return ScreenFlags(
                    home = HomeScreenFlags.CREATOR.createFromParcel(parcel),
                    contentGridHubsSeriesEnabled = parcel.readInt() != 0,
                    contentGridHubsSpecialsEnabled = parcel.readInt() != 0,
                    contentGridHubsBrowseEnabled = parcel.readInt() != 0,
                    contentGridHubsMoviesEnabled = parcel.readInt() != 0,
                    gamesHubEnabled = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ScreenFlags?> {
                return arrayOfNulls(size)
            }
        }
    }
}
