/*
 * Lists the orders in which a birthday's year, month and day can be entered. Each constant is
 * written to a Parcel as its name and read back with valueOf.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcel
import android.os.Parcelable

enum class BirthdayInputEntryFormat : Parcelable {
    YYYYMMDD,
    MMDDYYYY,
    DDMMYYYY;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BirthdayInputEntryFormat> =
            object : Parcelable.Creator<BirthdayInputEntryFormat> {
                override fun createFromParcel(parcel: Parcel): BirthdayInputEntryFormat =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<BirthdayInputEntryFormat?> = arrayOfNulls(size)
            }
    }
}
