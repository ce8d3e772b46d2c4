/*
 * Carries the settings needed to open the email-change flow between Android components as a
 * Parcelable. The constructor takes the email-change config and a reporting config, and
 * writeToParcel and Creator.createFromParcel write and read the two values in the same order.
 */
package com.ralleria.android.neutron.account.commons.argument

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

/**
 * If no reporting config is given, the page is reported with the identifiers "email_change" and
 * "settings-screen".
 */
class ChangeEmailArgument(
    override val changeEmailConfig: ChangeEmailConfig,
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "email_change",
        "settings-screen"
    )
) :
    ChangeEmailConfigHolder,
    ReportingPageConfigHolder,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, email-change config then reporting config, must match the read order in
     * createFromParcel, or the values come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(changeEmailConfig, flags)
        out.writeParcelable(reportingPageConfig, flags)
    }

    class Creator : Parcelable.Creator<ChangeEmailArgument> {
        override fun createFromParcel(parcel: Parcel): ChangeEmailArgument {
            // Both reads use this class's class loader to rebuild the nested Parcelables, and !!
            // throws if either value was written as null.
            return ChangeEmailArgument(
                changeEmailConfig = parcel.readParcelable(ChangeEmailArgument::class.java.classLoader)!!,
                reportingPageConfig = parcel.readParcelable(ChangeEmailArgument::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ChangeEmailArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeEmailArgument> = Creator()
    }
}
