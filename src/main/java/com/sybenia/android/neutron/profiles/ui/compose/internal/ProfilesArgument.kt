/*
 * Carries the launch data for ProfilesActivity across an Intent by hand-written Parcelable code.
 * writeToParcel and the CREATOR companion must stay in step: fields are written and read in the
 * same fixed order, with the Boolean as an Int and the enum as its name.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

internal data class ProfilesArgument(
    val deepLinkData: DeeplinkData?,
    val successfulSignIn: SuccessfulSignIn?,
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo,
    val displayProfileRemovedMessageIfNeeded: Boolean,
    val accessType: AccessType
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel exactly, or the values are read back into
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(deepLinkData, flags)
        out.writeParcelable(successfulSignIn, flags)
        // Although nullable on write, this value is required on read, where the !! throws if null
        // was written.
        out.writeParcelable(currentProfileRemovedInfo, flags)
        out.writeInt(if (displayProfileRemovedMessageIfNeeded) 1 else 0)
        // Stored by name, so renaming or removing an AccessType constant makes valueOf throw when
        // an older parcel is read.
        out.writeString(accessType.name)
    }

    companion object CREATOR : Parcelable.Creator<ProfilesArgument> {
        override fun createFromParcel(parcel: Parcel): ProfilesArgument =
            ProfilesArgument(
                deepLinkData = parcel.readParcelable(ProfilesArgument::class.java.classLoader),
                successfulSignIn = parcel.readParcelable(ProfilesArgument::class.java.classLoader),
                currentProfileRemovedInfo = parcel.readParcelable<CurrentProfileRemovedInfo>(ProfilesArgument::class.java.classLoader)!!,
                displayProfileRemovedMessageIfNeeded = parcel.readInt() != 0,
                accessType = AccessType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<ProfilesArgument?> = arrayOfNulls(size)
    }
}
