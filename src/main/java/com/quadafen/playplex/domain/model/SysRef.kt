/*
 * Holds a named system reference with a URI and an optional description, and implements Parcelable
 * by hand through a nested Creator published as CREATOR.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel fields are written and read in declaration order; sysDescription carries a presence flag.
 */
data class SysRef(
    val sysName: String,
    val sysUri: String,
    val sysDescription: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(sysName)
            writeString(sysUri)
            // A null description writes only 0, and a present one writes 1 and then the string;
            // createFromParcel reads the int first, so both sides must change together.
            if (sysDescription == null) writeInt(0) else {
                writeInt(1)
                writeString(sysDescription)
            }
        }
    }

    class Creator : Parcelable.Creator<SysRef> {
        /**
         * The !! on the first two reads throws if the parcel holds null where sysName or sysUri is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel) =
            SysRef(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readString()
            )

        override fun newArray(size: Int): Array<SysRef?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SysRef> = Creator()
    }
}
