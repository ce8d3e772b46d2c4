/*
 * Carries the single launch flag for BalaActivity and writes its Parcelable form by hand as one
 * int.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Parcel
import android.os.Parcelable

data class BalaActivityArgument(val legalScreenMode: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0, and the reader treats any nonzero int as true; any field added later
        // must be read in the same order it is written.
        parcel.writeInt(if (legalScreenMode) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalaActivityArgument> =
            object : Parcelable.Creator<BalaActivityArgument> {
                override fun createFromParcel(parcel: Parcel) = BalaActivityArgument(
                    legalScreenMode = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<BalaActivityArgument?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
