/*
 * Holds the settings for an event collector and moves them through Android Parcels, with value
 * equality across all eight fields. writeToParcel writes the fields in a fixed order.
 * CREATOR.createFromParcel reads them back in exactly that order and hands each list entry to
 * EventPathSelector's own parcel code.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

class EventCollectorConfig(
    val appId :String,
    val mainUrl:String,
    val videoHeartbeatInterval:Int,
    val adHeartbeatInterval:Int,
    val progressMarkerTimeInterval:Int?,
    val deletePathsFromEvent :List<EventPathSelector> ,
    val firstAppHeartbeatDelay: Int,
    val appHeartbeatInterval:Int,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eight fields. deletePathsFromEvent uses list equality, so order matters and
     * each element is matched through EventPathSelector.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventCollectorConfig) return false

        if (appId != other.appId) return false
        if (mainUrl != other.mainUrl) return false
        if (videoHeartbeatInterval != other.videoHeartbeatInterval) return false
        if (adHeartbeatInterval != other.adHeartbeatInterval) return false
        if (progressMarkerTimeInterval != other.progressMarkerTimeInterval) return false
        if (deletePathsFromEvent != other.deletePathsFromEvent) return false
        if (firstAppHeartbeatDelay != other.firstAppHeartbeatDelay) return false
        if (appHeartbeatInterval != other.appHeartbeatInterval) return false

        return true
    }

    /**
     * Mixes the fields with multiplier 31, adding Int fields as their own value and a null
     * progressMarkerTimeInterval as 0, so the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + mainUrl.hashCode()
        result = 31 * result + videoHeartbeatInterval
        result = 31 * result + adHeartbeatInterval
        result = 31 * result + (progressMarkerTimeInterval?.hashCode() ?: 0)
        result = 31 * result + deletePathsFromEvent.hashCode()
        result = 31 * result + firstAppHeartbeatDelay
        result = 31 * result + appHeartbeatInterval
        return result
    }

    override fun toString(): String {
        return "EventCollectorConfig(appId=$appId, mainUrl=$mainUrl, videoHeartbeatInterval=$videoHeartbeatInterval, adHeartbeatInterval=$adHeartbeatInterval, progressMarkerTimeInterval=$progressMarkerTimeInterval, deletePathsFromEvent=$deletePathsFromEvent, firstAppHeartbeatDelay=$firstAppHeartbeatDelay, appHeartbeatInterval=$appHeartbeatInterval)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(mainUrl)
        dest.writeInt(videoHeartbeatInterval)
        dest.writeInt(adHeartbeatInterval)
        // A nullable Int is written with a presence flag: null writes only 0, while 30 writes 1
        // and then 30. The reader checks the flag before reading a value.
        if (progressMarkerTimeInterval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(progressMarkerTimeInterval)
        }
        // The count goes first so the reader knows how many selectors to rebuild. An empty list
        // writes only 0.
        dest.writeInt(deletePathsFromEvent.size)
        deletePathsFromEvent.forEach { 
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(firstAppHeartbeatDelay)
        dest.writeInt(appHeartbeatInterval)
    }

    companion object CREATOR : Parcelable.Creator<EventCollectorConfig> {
        /**
         * Reads the fields in the order writeToParcel wrote them, so a change on one side must be
         * mirrored on the other or later fields land in the wrong slots. The !! on each string
         * throws if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): EventCollectorConfig = EventCollectorConfig(
            appId = parcel.readString()!!,
            mainUrl = parcel.readString()!!,
            videoHeartbeatInterval = parcel.readInt(),
            adHeartbeatInterval = parcel.readInt(),
            progressMarkerTimeInterval = if (parcel.readInt() == 0) null else parcel.readInt(),
            deletePathsFromEvent = List(parcel.readInt()) {
                EventPathSelector.createFromParcel(parcel)
            },
            firstAppHeartbeatDelay = parcel.readInt(),
            appHeartbeatInterval = parcel.readInt()
        )

        override fun newArray(size: Int): Array<EventCollectorConfig?> = arrayOfNulls(size)
    }
}
