/*
 * Holds the options that start an auth flow as a value that can be passed through a Parcel.
 * writeToParcel writes the fields in declaration order, with each boolean as an int of 1 or 0.
 * CREATOR.createFromParcel reads them back in exactly that order to rebuild the object, so any
 * added or reordered field must change both sides the same way.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

data class AuthFlowStartConfig(
    val needsSignIn: Boolean = true,
    val mvpdCode: String? = null,
    val returnSuccessfulAuthResult: Boolean = false,
    val dropAuthFlowOnCancel: Boolean = false,
    val winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null,
    val startResetPasswordFlow: Boolean = false
) : Parcelable {

    /**
     * Any nonzero int reads back as true, so a default instance round-trips to needsSignIn true,
     * mvpdCode null and every other flag false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (needsSignIn) 1 else 0)
        out.writeString(mvpdCode)
        out.writeInt(if (returnSuccessfulAuthResult) 1 else 0)
        out.writeInt(if (dropAuthFlowOnCancel) 1 else 0)
        // A null screen data is written as a null entry, and readParcelable returns null for it.
        out.writeParcelable(winbackSubscriptionScreenData, flags)
        out.writeInt(if (startResetPasswordFlow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthFlowStartConfig> {
        override fun createFromParcel(parcel: Parcel): AuthFlowStartConfig {
            return AuthFlowStartConfig(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(AuthFlowStartConfig::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        /**
         * Creates the empty typed array that Parcelable.Creator requires when a Parcel reads an
         * array of configs.
         */
        override fun newArray(size: Int): Array<AuthFlowStartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
