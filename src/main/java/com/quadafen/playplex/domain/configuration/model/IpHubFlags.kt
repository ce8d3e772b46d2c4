/*
 * Holds the ipHubScreenEnabled flag and parcels it as a single int, 1 for true and 0 for false.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class IpHubFlags(val ipHubScreenEnabled: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(if (ipHubScreenEnabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<IpHubFlags> {

        override fun createFromParcel(parcel: Parcel): IpHubFlags = parcel.run {
            // Any nonzero int reads as true, so only 0 gives false.
            IpHubFlags(readInt() != 0)
        }

        override fun newArray(size: Int): Array<IpHubFlags?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IpHubFlags> = Creator()

        /**
         * The fallback keeps the screen flag off.
         */
        val DEFAULT = IpHubFlags(false)

    }
}
