/*
 * Carries the sign-up screen's inputs as a Parcelable: the EntryAccountFragment the flow started
 * from, plus sign-up, reporting page and reporting link-text configs. Every field except the entry
 * point has a default. writeToParcel stores the enum by name and then the three configs in order,
 * and CREATOR.createFromParcel reads them back in the same order. A field added to one method must
 * be added to the other at the same position.
 */
package com.ralleria.android.neutron.account.internal.signup

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.account.internal.EntryAccountFragment
import com.ralleria.android.neutron.account.signup.SignUpConfig
import com.ralleria.android.neutron.account.signup.SignUpConfigHolder
import com.ralleria.android.neutron.account.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.account.signup.SignUpReportingValuesConfigHolder
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfig
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfigHolder

data class SignUpArgument(
    val entryAccountFragment: EntryAccountFragment,
    override val signUpConfig: SignUpConfig = SignUpConfig(
        prePopulateEmail = false,
        consentDisclaimerEnabled = false
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "Account Create Screen",
        pageType = "Subscription Funnel",
        successPageName = "Account Create Success"
    ),
    override val signUpReportingValuesConfig: SignUpReportingValuesConfig = SignUpReportingValuesConfig(
        linkText = "Agree and Continue Button"
    )
) : SignUpConfigHolder, ReportingPageConfigHolder, SignUpReportingValuesConfigHolder, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The enum is stored by name, not ordinal, so reordering its constants keeps parcels
            // readable. Renaming a constant makes valueOf throw IllegalArgumentException on read.
            writeString(entryAccountFragment.name)
            writeParcelable(signUpConfig, flags)
            writeParcelable(reportingPageConfig, flags)
            writeParcelable(signUpReportingValuesConfig, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignUpArgument> {
        override fun createFromParcel(parcel: Parcel) = SignUpArgument(
            entryAccountFragment = EntryAccountFragment.valueOf(parcel.readString()!!),
            signUpConfig = parcel.readParcelable<SignUpConfig>(SignUpArgument::class.java.classLoader)!!,
            reportingPageConfig = parcel.readParcelable<ReportingPageConfig>(SignUpArgument::class.java.classLoader)!!,
            signUpReportingValuesConfig = parcel.readParcelable<SignUpReportingValuesConfig>(SignUpArgument::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<SignUpArgument?> {
            return arrayOfNulls(size)
        }
    }
}
