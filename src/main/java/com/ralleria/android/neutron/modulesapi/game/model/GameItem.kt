/*
 * Holds one game's ids, titles, link and images as a value that can travel in a Parcel.
 * writeToParcel writes the seven strings in declaration order, then an image count, then each
 * image. Creator.createFromParcel reads them back in the same order, so any field change must be
 * made in both places or every later read shifts.
 */
package com.ralleria.android.neutron.modulesapi.game.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image

data class GameItem(
    val title: String,
    val id: String,
    val mgId: String,
    val shortTitle: String,
    val url: String,
    val parentTitle: String,
    val parentId: String,
    val images: List<Image>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(mgId)
        parcel.writeString(shortTitle)
        parcel.writeString(url)
        parcel.writeString(parentTitle)
        parcel.writeString(parentId)
        // The count tells the reader how many images follow: an empty list writes 0 and reads back
        // as an empty list.
        parcel.writeInt(images.size)
        images.forEach { parcel.writeParcelable(it, flags) }
    }

    @Suppress("unused") // Suppressed for CREATOR field warning
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameItem> = Creator()
    }

    class Creator : Parcelable.Creator<GameItem> {

        /**
         * Each readString is asserted non-null, so a parcel holding a null string throws
         * NullPointerException. The cast turns the List<Image?> from readParcelable into
         * List<Image> without checking any element.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) =
            GameItem(
                title = parcel.readString()!!,
                id = parcel.readString()!!,
                mgId = parcel.readString()!!,
                shortTitle = parcel.readString()!!,
                url = parcel.readString()!!,
                parentTitle = parcel.readString()!!,
                parentId = parcel.readString()!!,
                images = (0 until parcel.readInt()).map {
                    parcel.readParcelable<Image>(GameItem::class.java.classLoader)
                } as List<Image>
            )

        override fun newArray(size: Int) = arrayOfNulls<GameItem>(size)
    }
}
