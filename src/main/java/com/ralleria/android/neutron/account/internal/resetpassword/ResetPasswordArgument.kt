/*
 * Bundles a reset-password config and a reporting page config into one Parcelable argument. The
 * defaults turn off validation on input and name the reset screens for reporting. writeToParcel
 * writes the two configs in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfig
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordConfigHolder
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfig
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfigHolder

class ResetPasswordArgument(
    override val resetPasswordConfig: ResetPasswordConfig = ResetPasswordConfig(
        validateOnInput = false
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "Account Reset Password Screen",
        pageType = "Subscription Funnel",
        successPageName = "Account Reset Password Success Screen"
    )
) : ResetPasswordConfigHolder, ReportingPageConfigHolder, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Order must match createFromParcel: the reset config first, then the reporting
            // config.
            writeParcelable(resetPasswordConfig, flags)
            writeParcelable(reportingPageConfig, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResetPasswordArgument> {
        /**
         * The !! makes a null read fail with a NullPointerException instead of building an
         * argument with a missing config.
         */
        override fun createFromParcel(parcel: Parcel) = ResetPasswordArgument(
            resetPasswordConfig = parcel.readParcelable<ResetPasswordConfig>(ResetPasswordArgument::class.java.classLoader)!!,
            reportingPageConfig = parcel.readParcelable<ReportingPageConfig>(ResetPasswordArgument::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ResetPasswordArgument?> {
            return arrayOfNulls(size)
        }
    }
}
