/*
 * Carries a profile picker configuration so it can be passed between Android components as a
 * Parcelable. By default the configuration uses this module's layouts and binding ids for profile
 * and add-profile items. The configuration is written as one nested parcelable, and CREATOR reads
 * it back the same way.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerConfig
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerConfigHolder
import com.sybenia.android.neutron.profiles.ui.BR
import com.sybenia.android.neutron.profiles.ui.R

data class ProfilePickerArgument(
    override val profilePickerConfig: ProfilePickerConfig = ProfilePickerConfig(
        profileItemLayoutId = R.layout.profiles_profile_item,
        addProfileItemLayoutId = R.layout.profiles_profile_add_item,
        profileItemViewModelBindingId = BR.profileItemViewModel,
        addProfileItemViewModelBindingId = BR.addItemViewModel
    )
) : ProfilePickerConfigHolder, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profilePickerConfig, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfilePickerArgument> {
            override fun createFromParcel(parcel: Parcel): ProfilePickerArgument {
                // Reading needs this class's class loader so the nested config class can be found.
                // The non-null assertion throws if the parcel held null.
                return ProfilePickerArgument(
                    parcel.readParcelable(ProfilePickerArgument::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ProfilePickerArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
