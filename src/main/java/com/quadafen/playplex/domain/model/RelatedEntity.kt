/*
 * Identifies a related entity by id, mgid, type, title and timestamp, and passes it through
 * Android Parcels. The properties are non-nullable with defaults, so writeToParcel never writes a
 * null string.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedEntity(
        val id: String = "",
        val mgid: String = "",
        val entityType: String = "",
        val title: String = "",
        val timestamp: Long = -1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(entityType)
        parcel.writeString(title)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedEntity> {
            override fun createFromParcel(parcel: Parcel): RelatedEntity {
                // The !! assertions hold for parcels written by writeToParcel, because each
                // property is non-nullable; a null string in the parcel would throw here.
                return RelatedEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<RelatedEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * NONE has empty strings and a timestamp of -1.
         */
        @JvmField
        val NONE = RelatedEntity()
    }
}
