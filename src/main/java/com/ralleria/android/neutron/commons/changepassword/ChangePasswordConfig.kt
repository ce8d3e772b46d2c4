/*
 * Hand-written Parcelable for the change-password options, each flag stored as 1 or 0.
 */
package com.ralleria.android.neutron.commons.changepassword

import android.os.Parcel
import android.os.Parcelable

/**
 * What the change-password screen asks the user for before the change.
 */
data class ChangePasswordConfig(
    val requireCurrentPassword: Boolean,
    val requirePinCode: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order matters: createFromParcel reads the two ints back as requireCurrentPassword, then
     * requirePinCode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (requireCurrentPassword) 1 else 0)
        parcel.writeInt(if (requirePinCode) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangePasswordConfig> {
            override fun createFromParcel(parcel: Parcel) =
                ChangePasswordConfig(parcel.readInt() != 0, parcel.readInt() != 0)

            // Required by Parcelable.Creator for typed arrays; entries start as null.
            override fun newArray(size: Int): Array<ChangePasswordConfig?> = arrayOfNulls(size)
        }
    }
}
