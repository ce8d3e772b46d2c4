/*
 * Wraps an epoch-millisecond timestamp in a Parcelable value that can only be built through the
 * companion's factories or from a Parcel. The single long is written and read back in the same
 * order, so a parcel round trip gives an equal data-class instance.
 */
package com.quadafen.playplex.date

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class DateModel private constructor(private val timeMs: Long) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readLong())

    fun toMilliSeconds(): Long = timeMs

    fun toDate(): Date = Date(timeMs)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeMs)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateModel> {

        fun now() = DateModel(System.currentTimeMillis())

        /**
         * Null in gives null out; a non-null value delegates to the Long overload.
         */
        fun fromMilliSecondsTimestamp(timestamp: Long?): DateModel? =
            timestamp?.let { CREATOR.fromMilliSecondsTimestamp(it) }

        fun fromMilliSecondsTimestamp(timestamp: Long): DateModel =
            DateModel(timestamp)

        fun fromDateString(dateString : String?) : DateModel? {
            // A null string returns null without attempting to parse.
            return dateString?.let{
                parseStringToDateModel(dateString)
            }
        }

        override fun createFromParcel(parcel: Parcel): DateModel {
            return DateModel(parcel)
        }

        override fun newArray(size: Int): Array<DateModel?> {
            return arrayOfNulls(size)
        }
    }
}
