/*
 * Carries two provider-section flags and writes them to a Parcel by hand so the config can travel
 * as a navigation argument.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments

import android.os.Parcel
import android.os.Parcelable

class ProviderSectionConfig(
    val shouldChangeProviderWhenContentDroppable: Boolean,
    val signInSectionInsideVisible: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as ints, 1 for true and 0 for false, and createFromParcel must read them
        // back in this same order.
        parcel.writeInt(if (shouldChangeProviderWhenContentDroppable) 1 else 0)
        parcel.writeInt(if (signInSectionInsideVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProviderSectionConfig> {
        override fun createFromParcel(parcel: Parcel): ProviderSectionConfig {
            // Arguments are evaluated left to right, so the first int becomes
            // shouldChangeProviderWhenContentDroppable; any nonzero int reads as true.
            return ProviderSectionConfig(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProviderSectionConfig?> {
            return arrayOfNulls(size)
        }
    }

}
