/*
 * Carries playback session state across Parcel boundaries through a hand-written CREATOR: elapsed
 * time, current and following content, playhead position and a serialized player session.
 * writeToParcel and createFromParcel must handle the fields in the same sequence: a long, two
 * ContentInfo values, a long, then a string.
 */
package com.quadafen.playplex.domain.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class VideoSessionInfo(
    val elapsedTimeMillis: Long = 0,
    val contentInfo: ContentInfo = ContentInfo.NONE,
    val followingContentInfo: ContentInfo = ContentInfo.NONE,
    val playheadPosition: Long = 0,
    val playerSessionSerialized: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoSessionInfo> = object : Parcelable.Creator<VideoSessionInfo> {
            override fun createFromParcel(parcel: Parcel): VideoSessionInfo {
                // Reads fields in exactly the order writeToParcel writes them. Each ContentInfo
                // takes up its own span through ContentInfo.CREATOR, so any change to
                // ContentInfo's parcel layout shifts every field read after it.
                return VideoSessionInfo(
                    elapsedTimeMillis = parcel.readLong(),
                    contentInfo = ContentInfo.CREATOR.createFromParcel(parcel),
                    followingContentInfo = ContentInfo.CREATOR.createFromParcel(parcel),
                    playheadPosition = parcel.readLong(),
                    playerSessionSerialized = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<VideoSessionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeLong(elapsedTimeMillis)
        // Writes each ContentInfo inline through its own writeToParcel, so no class name is stored
        // and the reader must know the type in advance.
        contentInfo.writeToParcel(parcel, flags)
        followingContentInfo.writeToParcel(parcel, flags)
        parcel.writeLong(playheadPosition)
        // writeString accepts null and readString returns it as null, so this optional field needs
        // no presence flag, unlike Timestamp.
        parcel.writeString(playerSessionSerialized)
    }
}
