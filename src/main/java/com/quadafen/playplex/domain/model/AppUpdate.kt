/*
 * Holds the content of an app update prompt and hand-serializes it through Android's Parcel.
 * writeToParcel and the CREATOR's createFromParcel must walk the fields in exactly the same order.
 * The image list travels as a count followed by each image in place, so adding or reordering a
 * field means changing both sides together.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AppUpdate(
    val backgroundColor: String,
    val images: List<Image>,
    val updateURL: String,
    val forcedUpdate: Boolean,
    val title: String,
    val description: String,
    val secondaryTitle: String,
    val secondaryDescription: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        // Image count followed by each image written inline
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(updateURL)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (forcedUpdate) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(secondaryTitle)
        parcel.writeString(secondaryDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppUpdate> {
            override fun createFromParcel(parcel: Parcel): AppUpdate {
                // Reads fields in write order, and List(size) runs the image creator once per
                // counted image, so a count of 2 consumes two images before updateURL is read.
                // Every string is asserted non-null with !!, so a parcel holding a null string
                // throws NullPointerException.
                return AppUpdate(
                    backgroundColor = parcel.readString()!!,
                    images = List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                    updateURL = parcel.readString()!!,
                    forcedUpdate = parcel.readInt() != 0,
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    secondaryTitle = parcel.readString()!!,
                    secondaryDescription = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AppUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
