/*
 * Holds a person's identity, role, description and images, and supplies those images through
 * ItemWithImages. It is written to and read from a Parcel in one fixed order: id, an image count
 * with that many images, four strings, the entity type's enum name, then descriptor. The private
 * constructor must mirror writeToParcel exactly, or later fields are read from the wrong position.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PersonContext(
    val id: String = "",
    override val images : List<Image> = emptyList(),
    val mgid: String = "",
    val personName: String = "",
    val personRole: String = "",
    val description: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    val descriptor: String = ""
) : Parcelable, ItemWithImages {
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        images = List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
        mgid = parcel.readString()!!,
        personName = parcel.readString()!!,
        personRole = parcel.readString()!!,
        description = parcel.readString()!!,
        entityType = EntityType.valueOf(parcel.readString()!!),
        descriptor = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Images are stored count-first, so the constructor's List(size) builds exactly that many
        // by calling Image's creator on the same parcel in turn.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(mgid)
        parcel.writeString(personName)
        parcel.writeString(personRole)
        parcel.writeString(description)
        parcel.writeString(entityType.name)
        parcel.writeString(descriptor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * EMPTY uses every default: empty strings, no images and the UNDEFINED type.
         */
        @JvmField
        val EMPTY = PersonContext()

        @JvmField
        val CREATOR: Parcelable.Creator<PersonContext> = Creator()
    }

    class Creator : Parcelable.Creator<PersonContext> {
        override fun createFromParcel(parcel: Parcel): PersonContext {
            return PersonContext(parcel)
        }

        override fun newArray(size: Int): Array<PersonContext?> {
            return arrayOfNulls(size)
        }
    }
}
