/*
 * Describes a content rating: a type name, an optional minimum age, text, an optional image with
 * its size, and a list of descriptor images. It is copied through a Parcel by hand. writeToParcel
 * writes the fields in a fixed order, and createFromParcel reads them back in that same order, so
 * a new field must be added at the same place on both sides. The descriptor list goes in as a
 * count followed by each DescriptorImage's own parcel data. CREATOR also holds NONE, the
 * all-default instance that stands for no rating.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ContentRating(
    val typeName: String = "",
    val minAge: Int? = null,
    val description: String = "",
    val notes: String? = null,
    val imageUrl: String? = null,
    val imageTitle: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val descriptorsImages: List<DescriptorImage> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        // A presence flag precedes the optional age
        if (minAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minAge)
        }
        parcel.writeString(description)
        parcel.writeString(notes)
        parcel.writeString(imageUrl)
        parcel.writeString(imageTitle)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        // The count tells the reader how many descriptor entries follow. An empty list writes only
        // 0.
        parcel.writeInt(descriptorsImages.size)

        for (descriptor in descriptorsImages) {
            descriptor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentRating> {
        override fun createFromParcel(parcel: Parcel): ContentRating {
            // typeName and description are non-null when written, so the !! expects a parcel
            // produced by writeToParcel above.
            val typeName = parcel.readString()!!
            // The age int is read only when the flag is non-zero. For example, 1 then 16 gives 16,
            // and a lone 0 gives null without using the next int.
            val minAge = if (parcel.readInt() == 0) null else parcel.readInt()
            val description = parcel.readString()!!
            val notes = parcel.readString()
            val imageUrl = parcel.readString()
            val imageTitle = parcel.readString()
            val imageWidth = parcel.readInt()
            val imageHeight = parcel.readInt()
            val size = parcel.readInt()
            val descriptorsImages = ArrayList<DescriptorImage>(size)

            for (i in 0 until size) {
                // parcelableCreator returns DescriptorImage's creator, whose reads must mirror the
                // descriptor.writeToParcel calls, one entry per counted item.
                descriptorsImages.add(parcelableCreator<DescriptorImage>().createFromParcel(parcel))
            }

            return ContentRating(
                typeName,
                minAge,
                description,
                notes,
                imageUrl,
                imageTitle,
                imageWidth,
                imageHeight,
                descriptorsImages
            )
        }

        override fun newArray(size: Int): Array<ContentRating?> {
            return arrayOfNulls(size)
        }

        /**
         * JvmField exposes NONE to Java as a plain static field. Because this is a data class,
         * comparing against NONE checks every field, not identity.
         */
        @JvmField
        val NONE = ContentRating()
    }
}
