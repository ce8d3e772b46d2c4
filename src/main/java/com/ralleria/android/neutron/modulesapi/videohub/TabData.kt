/*
 * Describes one tab and writes its four fields into a Parcel; the Creator reads them back in the
 * same order.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter

data class TabData(
    val name: String,
    val seasonFilter: SeasonFilter,
    val hasItemsWithDescription: Boolean,
    val hasSeasons: Boolean,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The filter is stored by its enum constant name and restored with valueOf, which throws
        // IllegalArgumentException if the reading side knows no constant of that name.
        dest.writeString(seasonFilter.name)
        // Booleans go in as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        dest.writeInt(if (hasItemsWithDescription) 1 else 0)
        dest.writeInt(if (hasSeasons) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabData> = Creator()
    }

    class Creator : Parcelable.Creator<TabData> {
        override fun createFromParcel(parcel: Parcel): TabData {
            return TabData(
                name = parcel.readString()!!,
                seasonFilter = SeasonFilter.valueOf(parcel.readString()!!),
                hasItemsWithDescription = parcel.readInt() != 0,
                hasSeasons = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TabData?> {
            return arrayOfNulls(size)
        }
    }
}
