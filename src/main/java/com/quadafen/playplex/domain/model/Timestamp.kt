/*
 * Wraps a nullable Long so it can cross a Parcel, writing an int flag before the value so that
 * null survives the round trip.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Timestamp(
    val timestamp: Long?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = object : Parcelable.Creator<Timestamp> {
            override fun createFromParcel(parcel: Parcel): Timestamp {
                // Reads the flag first. A flag of 0 gives null and reads no Long. Any other int
                // reads the following Long, which mirrors writeToParcel.
                return Timestamp(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                )
            }

            override fun newArray(size: Int): Array<Timestamp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Flag 0 marks null with no Long after it, and flag 1 comes before the value. This order
        // must stay in step with createFromParcel, or the reader will consume the wrong bytes.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
    }
}
