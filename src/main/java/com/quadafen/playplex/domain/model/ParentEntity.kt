/*
 * Describes an owning entity by type, ids, title and a content URL, and makes it Parcelable.
 * writeToParcel stores the enum by name, followed by four strings, and the private constructor
 * reads them back in exactly that order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ParentEntity(
    val entityType: EntityType = EntityType.UNDEFINED,
    val id: String = "",
    val mgid: String = "",
    val title: String = "",
    val longContentUrl: String = ""
) : Parcelable {
    /**
     * Returns true only for EVENT and SPECIALS; UNDEFINED, the type NONE carries, gives false.
     */
    fun isEvent(): Boolean {
        return entityType == EntityType.EVENT || entityType == EntityType.SPECIALS
    }

    /**
     * A null string read here throws, and a type name not in EntityType makes valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
        entityType = EntityType.valueOf(parcel.readString()!!),
        id = parcel.readString()!!,
        mgid = parcel.readString()!!,
        title = parcel.readString()!!,
        longContentUrl = parcel.readString()!!,

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityType.name)
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(title)
        parcel.writeString(longContentUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val NONE = ParentEntity()

        @JvmField
        val CREATOR: Parcelable.Creator<ParentEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ParentEntity> {
        override fun createFromParcel(parcel: Parcel): ParentEntity {
            return ParentEntity(parcel)
        }

        override fun newArray(size: Int): Array<ParentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
