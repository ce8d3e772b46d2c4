/*
 * Carries the roadblock dialog's arguments through a Parcel, writing the dialog type as its enum
 * constant name and the flag as the int 1 or 0.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType

data class RoadblockDialogArgument(
    val dialogType: ParentalPinDialogType,
    val isPinDisabledOnCurrentDevice: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RoadblockDialogArgument> {
        /**
         * Reads fields in the same order writeToParcel writes them. The !! throws on a null
         * string, and enumValueOf throws if the name matches no ParentalPinDialogType constant.
         */
        override fun createFromParcel(parcel: Parcel): RoadblockDialogArgument {
            return RoadblockDialogArgument(
                enumValueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RoadblockDialogArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dialogType.name)
        parcel.writeInt(if (isPinDisabledOnCurrentDevice) 1 else 0)
    }
}
