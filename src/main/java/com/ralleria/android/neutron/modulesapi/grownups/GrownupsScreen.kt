/*
 * Enum of gated screens that is parcelled by hand: writeToParcel stores the constant's name and
 * CREATOR restores the constant by that name.
 */
package com.ralleria.android.neutron.modulesapi.grownups

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines implemented kids gate screens
 */
enum class GrownupsScreen : Parcelable {
    ACCOUNT,
    DOWNLOADS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GrownupsScreen> {
            override fun createFromParcel(parcel: Parcel): GrownupsScreen {
                // Reads back the name that writeToParcel wrote; a missing or unknown name throws,
                // so writing and reading must stay paired.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GrownupsScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
