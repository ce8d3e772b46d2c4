/*
 * Immutable schedule entry that Android can pass through a Parcel, with NONE as a ready
 * all-default instance. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Schedule(
    val broadcastDate: Long = 0,
    val callToAction: String = "",
    val description: String = "",
    val duration: Long = 0,
    val episode: String = "",
    val episodeTitle: String = "",
    val isPremiere: Boolean = false,
    val seriesTitle: String = "",
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or every later field is
     * read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(broadcastDate)
        parcel.writeString(callToAction)
        parcel.writeString(description)
        parcel.writeLong(duration)
        parcel.writeString(episode)
        parcel.writeString(episodeTitle)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isPremiere) 1 else 0)
        parcel.writeString(seriesTitle)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * NONE has broadcastDate and duration of 0, empty strings, and isPremiere false.
         */
        @JvmField
        val NONE = Schedule()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Schedule> {
            override fun createFromParcel(parcel: Parcel): Schedule {
                // Every String property is non-null and written as is, so each !! holds for a
                // parcel made by writeToParcel.
                return Schedule(
                    broadcastDate = parcel.readLong(),
                    callToAction = parcel.readString()!!,
                    description = parcel.readString()!!,
                    duration = parcel.readLong(),
                    episode = parcel.readString()!!,
                    episodeTitle = parcel.readString()!!,
                    isPremiere = parcel.readInt() != 0,
                    seriesTitle = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
        }
    }
}
