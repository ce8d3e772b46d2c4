/*
 * Wraps a change-password configuration and a reporting-page configuration as a Parcelable
 * argument for the premium settings flow. The defaults ask for a PIN code but not the current
 * password, and report page password_change of type settings-screen. Both configs are written into
 * the parcel one after the other with no separators, and CREATOR rebuilds them in that order, so
 * serialization relies on position alone.
 */
package com.ralleria.android.neutron.commons.settingspremium

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfigHolder
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfig
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfigHolder

class PremiumChangePasswordArgument(
    override val changePasswordConfig: ChangePasswordConfig = ChangePasswordConfig(
        requireCurrentPassword = false,
        requirePinCode = true
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "password_change",
        pageType = "settings-screen"
    )
) : ChangePasswordConfigHolder, ReportingPageConfigHolder, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The password config must be written before the reporting config, matching the read
            // order in createFromParcel.
            changePasswordConfig.writeToParcel(parcel, flags)
            reportingPageConfig.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PremiumChangePasswordArgument> {
            override fun createFromParcel(parcel: Parcel) =
                PremiumChangePasswordArgument(
                    ChangePasswordConfig.CREATOR.createFromParcel(parcel),
                    ReportingPageConfig.createFromParcel(parcel)
                )

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<PremiumChangePasswordArgument?> =
                arrayOfNulls(size)
        }
    }
}
