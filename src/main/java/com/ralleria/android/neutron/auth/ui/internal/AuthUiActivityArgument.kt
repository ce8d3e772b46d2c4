/*
 * Bundles the start config, an optional picker result and optional deeplink data into one
 * Parcelable launch argument for AuthUiActivity. The reader must consume the same fields in the
 * same order the writer produced them.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder

internal data class AuthUiActivityArgument(
    val authFlowStartConfig: AuthFlowStartConfig,
    val pickerDetailsResult: AuthPickerDetailsResult?,
    override val deeplinkData: DeeplinkData?
) : Parcelable, DeeplinkDataHolder {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The config writes its fields inline with no class marker, so the reader must call
        // AuthFlowStartConfig.createFromParcel at this same position.
        authFlowStartConfig.writeToParcel(out, flags)
        out.writeParcelable(pickerDetailsResult, flags)
        out.writeParcelable(deeplinkData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthUiActivityArgument> {
        override fun createFromParcel(parcel: Parcel): AuthUiActivityArgument {
            // The read order is config, then picker result, then deeplink data, which mirrors
            // writeToParcel. Either nullable field read back as null when null was written.
            return AuthUiActivityArgument(
                AuthFlowStartConfig.createFromParcel(parcel),
                parcel.readParcelable(AuthUiActivityArgument::class.java.classLoader),
                parcel.readParcelable(AuthUiActivityArgument::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AuthUiActivityArgument?> {
            return arrayOfNulls(size)
        }
    }
}
