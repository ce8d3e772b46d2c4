/*
 * Wraps a change-email configuration and a reporting-page configuration as a Parcelable argument
 * for the premium settings flow. The defaults ask for a PIN code but not the current password,
 * update the email, and report page email_change of type settings-screen. writeToParcel writes the
 * two configs one after the other with no markers, and CREATOR reads them back in that same
 * sequence, so the write and read orders must always match.
 */
package com.ralleria.android.neutron.commons.settingspremium

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfigHolder
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfig
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfigHolder

class PremiumChangeEmailArgument(
    override val changeEmailConfig: ChangeEmailConfig = ChangeEmailConfig(
        requireCurrentPassword = false,
        requirePinCode = true,
        updateEmail = true
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "email_change",
        pageType = "settings-screen"
    )
) : ChangeEmailConfigHolder, ReportingPageConfigHolder, Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The nested config writes its fields directly into this same parcel, so this call
            // must stay before the reporting config is written.
            changeEmailConfig.writeToParcel(parcel, flags)
            reportingPageConfig.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PremiumChangeEmailArgument> {
            override fun createFromParcel(parcel: Parcel) =
                PremiumChangeEmailArgument(
                    ChangeEmailConfig.CREATOR.createFromParcel(parcel),
                    ReportingPageConfig.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<PremiumChangeEmailArgument?> = arrayOfNulls(size)
        }
    }
}
