/*
 * Carries the change-email screen's configuration and its reporting page settings as one
 * Parcelable argument. The constructor defaults supply the standard values. writeToParcel and
 * CREATOR must stay in step, because both handle changeEmailConfig first and reportingPageConfig
 * second.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfigHolder
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfig
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfigHolder

/**
 * The default config passes the same three flags as ChangeEmailNavigator (false, true, true).
 * The defaults also set the page name and type used for reporting.
 */
internal class ChangeEmailArgument(
    override val changeEmailConfig: ChangeEmailConfig = ChangeEmailConfig(false, true, true),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "email_change",
        pageType = "settings-screen",
    )
) : ChangeEmailConfigHolder, ReportingPageConfigHolder, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeEmailArgument> =
            object : Parcelable.Creator<ChangeEmailArgument> {
                // Reads the two fields back in the same order that writeToParcel wrote them. The
                // !! throws a NullPointerException if either nested parcelable comes back null.
                override fun createFromParcel(inParcel: Parcel) =
                    ChangeEmailArgument(
                        changeEmailConfig = inParcel.readParcelable(ChangeEmailArgument::class.java.classLoader)!!,
                        reportingPageConfig = inParcel.readParcelable(ChangeEmailArgument::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<ChangeEmailArgument?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0
    /**
     * Swapping these two writes without also swapping the reads in createFromParcel would give
     * each field the other's data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(changeEmailConfig, flags)
        dest.writeParcelable(reportingPageConfig, flags)
    }
}
