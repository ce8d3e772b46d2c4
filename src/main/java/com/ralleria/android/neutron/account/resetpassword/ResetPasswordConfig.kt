/*
 * Holds one flag, whether reset-password input is validated as it is typed, and parcels it as an
 * int.
 */
package com.ralleria.android.neutron.account.resetpassword

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordConfig(
    val validateOnInput: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (validateOnInput) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResetPasswordConfig> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordConfig {
            // Any nonzero int reads as true, although writeToParcel only writes 1 or 0.
            return ResetPasswordConfig(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ResetPasswordConfig?> {
            return arrayOfNulls(size)
        }
    }

}
