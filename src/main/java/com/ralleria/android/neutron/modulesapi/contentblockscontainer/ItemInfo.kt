/*
 * Identifies one item by id, title and EntityType, and is parcelled as three strings inside
 * InitialContainerConfig after its presence flag. The type is stored by its enum name.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType

data class ItemInfo(val id: String, val title: String, val type: EntityType) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemInfo> {
        override fun createFromParcel(parcel: Parcel): ItemInfo {
            // Reads id, title and type name in write order; EntityType.valueOf throws if the
            // stored name is not a current constant.
            return ItemInfo(parcel.readString()!!, parcel.readString()!!, EntityType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ItemInfo?> = arrayOfNulls(size)
    }
}
