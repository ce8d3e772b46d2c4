/*
 * Carries three feature switches and moves them through Parcels, with DEFAULT setting all of them
 * to false. Only kidsProfilesEnabled is required, and the parcel format keeps null distinct from
 * false for the other two. Equality and hashing come from the data class, while toString is
 * written out by hand.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class FeatureFlags(
    val kidsProfilesEnabled: Boolean,
    val playstoreUpdatesEnabled: Boolean?,
    val amazonQuickSubscribeEnabled: Boolean?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "FeatureFlags(kidsProfilesEnabled=$kidsProfilesEnabled, playstoreUpdatesEnabled=$playstoreUpdatesEnabled, amazonQuickSubscribeEnabled=$amazonQuickSubscribeEnabled)"
    }

    /**
     * Booleans are written as the ints 1 or 0. Each nullable one first gets a presence flag, so
     * null writes 0 and false writes 1 and then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (kidsProfilesEnabled) 1 else 0)
        if (playstoreUpdatesEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(if (playstoreUpdatesEnabled) 1 else 0)
        }
        if (amazonQuickSubscribeEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(if (amazonQuickSubscribeEnabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<FeatureFlags> {
        /**
         * Must read in write order. A first 0 for a nullable field means null, and in that case no
         * second int is read. Any nonzero value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): FeatureFlags = FeatureFlags(
            kidsProfilesEnabled = parcel.readInt() != 0,
            playstoreUpdatesEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            amazonQuickSubscribeEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FeatureFlags?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlags> = Creator()

        val DEFAULT = FeatureFlags(
            kidsProfilesEnabled = false,
            playstoreUpdatesEnabled = false,
            amazonQuickSubscribeEnabled = false
        )
    }
}
