/*
 * Joins the starting container settings and the UI settings into one Parcelable by writing each
 * part's fields back to back, with no length or marker between them.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable

data class ContentBlocksContainerConfig(
    val config: InitialContainerConfig,
    val uiConfig: ContentBlocksUIConfig
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        config.writeToParcel(parcel, flags)
        uiConfig.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentBlocksContainerConfig> {
        /**
         * Reads the parts in the same order writeToParcel wrote them; swapping either side shifts
         * every field that follows.
         */
        override fun createFromParcel(parcel: Parcel) = ContentBlocksContainerConfig(
            InitialContainerConfig.CREATOR.createFromParcel(parcel),
            ContentBlocksUIConfig.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ContentBlocksContainerConfig?> = arrayOfNulls(size)
    }
}
