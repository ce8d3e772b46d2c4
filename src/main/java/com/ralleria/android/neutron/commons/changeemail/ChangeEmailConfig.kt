/*
 * Hand-written Parcelable for the change-email options that writes each flag as an int.
 */
package com.ralleria.android.neutron.commons.changeemail

import android.os.Parcel
import android.os.Parcelable

/**
 * What the change-email screen asks the user for, and whether the stored email is updated after.
 */
data class ChangeEmailConfig(
    val requireCurrentPassword: Boolean,
    val requirePinCode: Boolean,
    val updateEmail: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in constructor order, and createFromParcel reads them back in the same order, so
        // adding a field means changing both.
        parcel.writeInt(if (requireCurrentPassword) 1 else 0)
        parcel.writeInt(if (requirePinCode) 1 else 0)
        parcel.writeInt(if (updateEmail) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeEmailConfig> {
            // Any nonzero int reads as true. Arguments are evaluated left to right, which matches
            // the write order.
            override fun createFromParcel(parcel: Parcel) =
                ChangeEmailConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<ChangeEmailConfig?> = arrayOfNulls(size)
        }
    }
}
