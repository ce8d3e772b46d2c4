/*
 * Holds scrolling and padding settings for the content blocks and parcels them as three ints in a
 * fixed order.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable

data class ContentBlocksUIConfig(
    val nestedScrollEnabled: Boolean,
    val paddingTop: Int,
    val paddingBottom: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean write here, so true is stored as 1 and false as 0; reading treats
        // any nonzero value as true.
        parcel.writeInt(if (nestedScrollEnabled) 1 else 0)
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentBlocksUIConfig> {
        /**
         * The reads must match the write order: flag first, then top, then bottom padding.
         */
        override fun createFromParcel(parcel: Parcel) = ContentBlocksUIConfig(
            nestedScrollEnabled = parcel.readInt() != 0,
            paddingTop = parcel.readInt(),
            paddingBottom = parcel.readInt()
        )

        override fun newArray(size: Int): Array<ContentBlocksUIConfig?> = arrayOfNulls(size)
    }
}
