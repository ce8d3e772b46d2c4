/*
 * Carries the settings needed to open the password-change flow between Android components as a
 * Parcelable. The constructor takes the password-change config and a reporting config, and
 * writeToParcel and Creator.createFromParcel write and read the two values in the same order.
 */
package com.ralleria.android.neutron.account.commons.argument

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

/**
 * If no reporting config is given, the page is reported with the identifiers "password_change" and
 * "settings-screen".
 */
class ChangePasswordArgument(
    override val changePasswordConfig: ChangePasswordConfig,
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "password_change",
        "settings-screen"
    )
) :
    ChangePasswordConfigHolder,
    ReportingPageConfigHolder,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, password-change config then reporting config, must match the read order in
     * createFromParcel, or the values come back as the wrong types.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(changePasswordConfig, flags)
        out.writeParcelable(reportingPageConfig, flags)
    }

    class Creator : Parcelable.Creator<ChangePasswordArgument> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordArgument {
            // Both reads use this class's class loader to rebuild the nested Parcelables, and !!
            // throws if either value was written as null.
            return ChangePasswordArgument(
                changePasswordConfig = parcel.readParcelable(ChangePasswordArgument::class.java.classLoader)!!,
                reportingPageConfig = parcel.readParcelable(ChangePasswordArgument::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ChangePasswordArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordArgument> = Creator()
    }
}
