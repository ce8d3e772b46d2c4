/*
 * Describes one screen entry (an optional ScreenType plus id, url, name and type strings) and
 * parcels it. A leading int flag tells whether a screen type follows, since no value is written
 * for a missing enum. The creator reads that flag first, then the four strings in the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScreenPreamble(
    val screenType: ScreenType?,
    val id: String,
    val url: String,
    val name: String,
    val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (screenType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The enum is written by its name, so valueOf on the reading side throws if the name
            // no longer matches a ScreenType constant.
            parcel.writeString(screenType.name)
        }
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenPreamble> = object : Parcelable.Creator<ScreenPreamble> {
            override fun createFromParcel(parcel: Parcel): ScreenPreamble {
                // Each string read is asserted non-null with !!, so a null string in the parcel
                // fails here.
                return ScreenPreamble(
                    screenType = if (parcel.readInt() == 0) null else ScreenType.valueOf(parcel.readString()!!),
                    id = parcel.readString()!!,
                    url = parcel.readString()!!,
                    name = parcel.readString()!!,
                    type = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ScreenPreamble?> {
                return arrayOfNulls(size)
            }
        }
    }
}
