/*
 * Holds the analytics tracker switch and parcels it as a single int.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Various analytical trackers.
 */
data class Trackers(val comscoreEnabled: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (comscoreEnabled) 1 else 0)
    }

    companion object {
        /**
         * Shared instance with every tracker switch off; comscoreEnabled is the only switch.
         */
        val NONE = Trackers(comscoreEnabled = false)

        @JvmField
        val CREATOR: Parcelable.Creator<Trackers> = object : Parcelable.Creator<Trackers> {
            // Reads one int, and any nonzero value, not only 1, yields true.
            override fun createFromParcel(parcel: Parcel) =
                Trackers(comscoreEnabled = parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Trackers>(size)
        }
    }
}
