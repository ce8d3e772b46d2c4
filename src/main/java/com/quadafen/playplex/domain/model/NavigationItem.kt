/*
 * Carries a navigation entry across Android Parcel boundaries. writeToParcel and the private
 * parcel constructor must use the same field order: four strings, then an image count followed by
 * that many images, then the entity type's enum name, then screenUrl. The nested Creator, exposed
 * as the static CREATOR field, rebuilds an instance from such a parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NavigationItem(
    val title: String,
    val id: String,
    val mgid: String,
    val url: String,
    val images: List<Image>,
    val entityType: EntityType,
    val screenUrl: String
): Parcelable {
    /**
     * Every readString is non-null-asserted, so a null string in the parcel throws instead of
     * producing an item. A type name missing from EntityType makes valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        id = parcel.readString()!!,
        mgid = parcel.readString()!!,
        url = parcel.readString()!!,
        images = List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
        entityType = EntityType.valueOf(parcel.readString()!!),
        screenUrl = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(url)
        // The size prefix tells the constructor how many images to read back; an empty list writes
        // 0 and no image data follows it.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(entityType.name)
        parcel.writeString(screenUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val EMPTY = NavigationItem("", "", "", "", emptyList(), EntityType.UNDEFINED, "")

        @JvmField
        val CREATOR: Parcelable.Creator<NavigationItem> = Creator()
    }

    class Creator : Parcelable.Creator<NavigationItem> {
        override fun createFromParcel(parcel: Parcel): NavigationItem {
            return NavigationItem(parcel)
        }

        override fun newArray(size: Int): Array<NavigationItem?> {
            return arrayOfNulls(size)
        }
    }
}
