/*
 * Passes a string identifier and a kids-content flag between Android components through a
 * hand-written Parcelable, so the write order in writeToParcel and the read order in CREATOR must
 * stay matched.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcel
import android.os.Parcelable

data class PlayableModelData(
    val mgid: String,
    val isKidsContent: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mgid)
        // The Boolean is written as 1 or 0, and reading treats any nonzero Int as true.
        parcel.writeInt(if (isKidsContent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayableModelData> = object : Parcelable.Creator<PlayableModelData> {
            override fun createFromParcel(parcel: Parcel): PlayableModelData {
                // readString() is forced non-null with !!, so a missing string throws while
                // unparcelling.
                return PlayableModelData(
                    mgid = parcel.readString()!!, isKidsContent = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PlayableModelData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
