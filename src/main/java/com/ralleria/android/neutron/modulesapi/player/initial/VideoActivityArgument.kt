/*
 * Defines the parcelable argument for a video activity, either a single item or a list of items,
 * each with start options and an optional sign-in result. Each variant writes its fields by hand,
 * and its CREATOR reads them back in exactly the same order, so the two must change together.
 * Booleans travel as 0/1 ints, and the nullable sign-in is preceded by a presence flag.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import kotlinx.parcelize.parcelableCreator

sealed class VideoActivityArgument: Parcelable {

    abstract val forcePlaybackFromBeginning: Boolean
    abstract val playheadPosition: Long
    abstract val successfulSignIn: SuccessfulSignIn?

    data class VideoArgument(
        val itemData: PlayableItemData,
        override val forcePlaybackFromBeginning: Boolean,
        override val playheadPosition: Long,
        override val successfulSignIn: SuccessfulSignIn?
    ) : VideoActivityArgument() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Item data is written inline with no marker, so createFromParcel must read it
                // first through PlayableItemData.CREATOR.
                itemData.writeToParcel(this, flags)
                writeInt(if (forcePlaybackFromBeginning) 1 else 0)
                writeLong(playheadPosition)

                // A 1 precedes the sign-in payload; when sign-in is null, the elvis branch writes
                // a lone 0 instead.
                successfulSignIn?.let {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<VideoArgument> {
            override fun createFromParcel(parcel: Parcel): VideoArgument {
                with(parcel) {
                    // Kotlin evaluates arguments left to right, giving the read order item, flag,
                    // position, sign-in, which matches writeToParcel.
                    return VideoArgument(PlayableItemData.CREATOR.createFromParcel(this),
                        readInt() != 0,
                        readLong(),
                        if (readInt() != 0) parcelableCreator<SuccessfulSignIn>().createFromParcel(this) else null
                    )
                }
            }

            override fun newArray(size: Int): Array<VideoArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    /**
     * With the defaults, callers can pass only the list, giving playhead 0, no forced restart and
     * no sign-in.
     */
    data class CollectionArgument(
        val itemsData: List<PlayableItemData>,
        override val forcePlaybackFromBeginning: Boolean = false,
        override val playheadPosition: Long = 0L,
        override val successfulSignIn: SuccessfulSignIn? = null
    ) : VideoActivityArgument() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // A count prefix comes first: for two items the parcel holds 2, then each item's
                // fields, then the shared flags.
                writeInt(itemsData.size)
                itemsData.forEach {
                    it.writeToParcel(this, flags)
                }
                writeInt(if (forcePlaybackFromBeginning) 1 else 0)
                writeLong(playheadPosition)

                successfulSignIn?.let {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CollectionArgument> {
            override fun createFromParcel(parcel: Parcel): CollectionArgument {
                with(parcel) {
                    // readInt() is evaluated once as the range end, and then each index reads one
                    // item; a count of 0 yields an empty list.
                    return CollectionArgument((0 until readInt()).map { PlayableItemData.CREATOR.createFromParcel(this) },
                        readInt() != 0,
                        readLong(),
                        if (readInt() != 0) parcelableCreator<SuccessfulSignIn>().createFromParcel(this) else null
                    )
                }
            }

            override fun newArray(size: Int): Array<CollectionArgument?> {
                return arrayOfNulls(size)
            }
        }
    }


}
