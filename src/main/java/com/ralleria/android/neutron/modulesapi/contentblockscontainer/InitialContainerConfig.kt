/*
 * Describes which container screen to open: its URL, its type, a nav id, an optional item and
 * whether it is dynamic. It parcels these in a fixed order that createFromParcel mirrors, with a
 * presence int before the optional ItemInfo, so both sides must change together.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable

data class InitialContainerConfig(
    val screenUrl: String,
    val containerType: ContainerType,
    val navId: String,
    val itemInfo: ItemInfo? = null,
    val dynamicContainer: Boolean = true
) : Parcelable {

    fun isOffline() = containerType == ContainerType.OFFLINE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenUrl)
        // The enum is stored by name, so reading fails with IllegalArgumentException if the name
        // is no longer a ContainerType constant.
        parcel.writeString(containerType.name)
        parcel.writeString(navId)
        // Presence flag precedes the optional item info
        if (itemInfo != null) {
            parcel.writeInt(1)
            itemInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Stored as 1 or 0, like the UI config's boolean.
        parcel.writeInt(if (dynamicContainer) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InitialContainerConfig> {
        override fun createFromParcel(parcel: Parcel): InitialContainerConfig {
            return InitialContainerConfig(
                screenUrl = parcel.readString()!!,
                containerType = ContainerType.valueOf(parcel.readString()!!),
                navId = parcel.readString()!!,
                itemInfo = if (parcel.readInt() != 0) ItemInfo.CREATOR.createFromParcel(parcel) else null,
                dynamicContainer = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InitialContainerConfig?> = arrayOfNulls(size)
    }
}
