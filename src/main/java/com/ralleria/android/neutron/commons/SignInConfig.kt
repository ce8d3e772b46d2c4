/*
 * Carries the sign-in behaviour flags across Parcel boundaries by writing each boolean as an int 1
 * or 0 and reading the ints back in the same order.
 */
package com.ralleria.android.neutron.commons

import android.os.Parcel
import android.os.Parcelable

data class SignInConfig(
    val dismissDialogOnResendEmailClick: Boolean,
    private val validateOnInput: Boolean,
    val showAccountLockedAsValidationError: Boolean,
    val navigateToResetPassword: Boolean = false
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SignInConfig> = object : Parcelable.Creator<SignInConfig> {
            // The arguments are positional and must follow writeToParcel's order: dismiss,
            // validate, account-locked, reset-password; any nonzero int reads as true.
            override fun createFromParcel(source: Parcel) = SignInConfig(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<SignInConfig>(size)
        }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (dismissDialogOnResendEmailClick) 1 else 0)
        dest.writeInt(if (validateOnInput) 1 else 0)
        dest.writeInt(if (showAccountLockedAsValidationError) 1 else 0)
        dest.writeInt(if (navigateToResetPassword) 1 else 0)
    }
}
