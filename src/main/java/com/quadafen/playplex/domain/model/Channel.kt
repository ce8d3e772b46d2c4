/*
 * Holds a channel's mgid and mutable name, both nullable, and parcels them as two strings that
 * createFromParcel reads back in the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Channel(val mgid: String? = null, var name: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mgid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Channel> {
            override fun createFromParcel(parcel: Parcel): Channel {
                // Strings are read without null assertions, so a null written for either field
                // comes back as null.
                return Channel(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
