/*
 * Wraps a single flag that can pass through an Android Parcel as an int, where 1 means true.
 * Reading treats any nonzero int as true, so both directions agree.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Parameters(
    val massiveUpsellScreen: Boolean = false
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        massiveUpsellScreen = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (massiveUpsellScreen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * NONE holds the same value as the default constructor: massiveUpsellScreen is false.
         */
        val NONE = Parameters(
            massiveUpsellScreen = false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Parameters> = Creator()
    }

    class Creator : Parcelable.Creator<Parameters> {
        override fun createFromParcel(parcel: Parcel): Parameters {
            return Parameters(parcel)
        }

        override fun newArray(size: Int): Array<Parameters?> {
            return arrayOfNulls(size)
        }
    }
}
