/*
 * Holds an optional closing-credits time in milliseconds and a flag saying whether it was
 * calculated, and copies both through a Parcel by hand. The write and read sides must keep the
 * same order: a presence int, the long only when present, then the flag as an int.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ClosingCreditsTime(val closingCreditsTimeMillis: Long?, val isCalculated: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (closingCreditsTimeMillis == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(closingCreditsTimeMillis)
        }
        parcel.writeInt((if (isCalculated) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<ClosingCreditsTime> {
        override fun createFromParcel(parcel: Parcel): ClosingCreditsTime {
            // Arguments are evaluated left to right, so the presence int and the optional long are
            // read before the flag int. For example, 1, 90000, 0 gives 90000 and false, and 0, 1
            // gives null and true.
            return ClosingCreditsTime(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClosingCreditsTime?> {
            return arrayOfNulls(size)
        }
    }
}
