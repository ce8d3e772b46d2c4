/*
 * Carries a playable item's mgid and its kids and live flags across Android parcels. It is built
 * from a UniversalItem and written and read field by field in one fixed order.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class PlayableItemData(
    val mgid: String,
    val isKidsContent: Boolean,
    val isLiveContent: Boolean
) : Parcelable {

    companion object {
        /**
         * A null isKidsContent counts as false, and live means the entity type is
         * EntityType.ShowVideo.Live.
         */
        fun from(item: UniversalItem) = PlayableItemData(item.mgid, item.isKidsContent ?: false, item.entityType is EntityType.ShowVideo.Live)

        @JvmField
        val CREATOR: Parcelable.Creator<PlayableItemData> = Creator()
    }

    /**
     * Booleans are written as ints, 1 for true and 0 for false, and Creator reads them back in
     * this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mgid)
        parcel.writeInt(if (isKidsContent) 1 else 0)
        parcel.writeInt(if (isLiveContent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PlayableItemData> {
        override fun createFromParcel(parcel: Parcel): PlayableItemData {
            // Any nonzero int reads back as true, and a null mgid string throws here.
            return PlayableItemData(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PlayableItemData?> {
            return arrayOfNulls(size)
        }
    }
}
