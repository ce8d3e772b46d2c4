/*
 * Wraps the change-password screen's config and its reporting page settings in a Parcelable so
 * they can travel as one argument. writeToParcel writes changePasswordConfig and then
 * reportingPageConfig, and CREATOR reads them back in that same order, so the two must be changed
 * together.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfigHolder
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfig
import com.ralleria.android.neutron.commons.reporting.ReportingPageConfigHolder

/**
 * The default config passes the same two flags as ChangePasswordNavigator (false, true). The
 * defaults also set the reporting page name "password_change" with type "settings-screen".
 */
internal class ChangePasswordArgument(
    override val changePasswordConfig: ChangePasswordConfig = ChangePasswordConfig(false, true),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "password_change",
        pageType = "settings-screen",
    )
) : ChangePasswordConfigHolder, ReportingPageConfigHolder, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordArgument> =
            object : Parcelable.Creator<ChangePasswordArgument> {
                // The class loader of ChangePasswordArgument is passed so the nested parcelable
                // types can be found when unmarshalling. The !! makes a missing value fail with a
                // NullPointerException instead of building an argument that holds nulls.
                override fun createFromParcel(`in`: Parcel) =
                    ChangePasswordArgument(
                        changePasswordConfig = `in`.readParcelable(ChangePasswordArgument::class.java.classLoader)!!,
                        reportingPageConfig = `in`.readParcelable(ChangePasswordArgument::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<ChangePasswordArgument?> = arrayOfNulls(size)
            }
    }

    /**
     * Returning 0 marks the parcel contents as holding no special objects such as file
     * descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(changePasswordConfig, flags)
        dest.writeParcelable(reportingPageConfig, flags)
    }
}
