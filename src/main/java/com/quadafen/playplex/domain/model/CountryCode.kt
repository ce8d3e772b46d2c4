/*
 * Wraps a country code string so it can travel in a Parcel; NONE holds the default empty value.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CountryCode(val value: String = "") : Parcelable {
    companion object {
        @JvmField
        val NONE = CountryCode()
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryCode> {
            // A null string read back throws at the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = CountryCode(parcel.readString()!!)
            override fun newArray(size: Int): Array<CountryCode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
