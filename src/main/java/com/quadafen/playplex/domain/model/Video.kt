/*
 * Pairs a video id with its images and parcels them by hand, handing each image to Image's own
 * parcel code.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel fields are written and read in declaration order.
 */
data class Video(
    val id: String = "",
    val images: List<Image> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            // The count goes first so the reader knows how many Image records follow; an empty
            // list writes only 0.
            writeInt(images.size)
            images.forEach { it.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel) =
            Video(
                parcel.readString()!!,
                List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
