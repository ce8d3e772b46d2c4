/*
 * Carries a single flag for the profiles picker screen as a Parcelable, writing it as an int and
 * reading it back through the nested Creator.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class ProfilesPickerScreenFlags(
    val composeUiEnabled: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (composeUiEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilesPickerScreenFlags> = Creator()

        private val DEFAULT = ProfilesPickerScreenFlags(false)
    }

    class Creator : Parcelable.Creator<ProfilesPickerScreenFlags> {
        override fun createFromParcel(parcel: Parcel): ProfilesPickerScreenFlags {
            return ProfilesPickerScreenFlags(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProfilesPickerScreenFlags?> {
            return arrayOfNulls(size)
        }
    }
}
