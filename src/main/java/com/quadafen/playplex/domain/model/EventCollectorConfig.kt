/*
 * Holds event-collector settings and converts them to and from an Android Parcel. writeToParcel
 * and createFromParcel must handle fields in the same order. The nullable progress interval is
 * written as a 0/1 flag followed by its value. The selector list is written as a count followed by
 * each EventPathSelector's own data.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EventCollectorConfig(
    val appId: String,
    val mainUrl: String,

    val videoHeartbeatInterval: Int,
    val adHeartbeatInterval: Int,
    val progressMarkerTimeInterval: Int?,
    val deletePathsFromEvent: List<EventPathSelector>,

    val firstAppHeartbeatDelay: Int,
    val appHeartbeatInterval: Int
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(mainUrl)
        dest.writeInt(videoHeartbeatInterval)
        dest.writeInt(adHeartbeatInterval)

        // presence flag, followed by the value when set
        val progress = progressMarkerTimeInterval
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(progress)
        }

        // The count tells the reader how many selectors follow. An empty list writes 0 and nothing
        // more.
        dest.writeInt(deletePathsFromEvent.size)

        for (selector in deletePathsFromEvent) {
            selector.writeToParcel(dest, flags)
        }

        dest.writeInt(firstAppHeartbeatDelay)
        dest.writeInt(appHeartbeatInterval)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventCollectorConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read in writeToParcel order. For example, a 0 flag yields a null
            // progress interval without reading another int.
            EventCollectorConfig(
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readInt().run { if (this == 0) null else readInt() },
                IntArray(readInt()).map { EventPathSelector.CREATOR.createFromParcel(parcel) },
                readInt(),
                readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EventCollectorConfig?>(size)
    }
}
