/*
 * Bundles the parcelable arguments for the sign-in screen: the entry fragment plus sign-in,
 * page-reporting and reporting-value configs. Each config falls back to a fixed default when
 * omitted, so a caller may pass only entryAccountFragment.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.os.Parcelable
import com.ralleria.android.neutron.account.signin.SignInConfig
import com.ralleria.android.neutron.account.signin.SignInConfigHolder
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
class SignInArgument(
    val entryAccountFragment: EntryAccountFragment,
    override val signInConfig: SignInConfig = SignInConfig(true, false, false),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Account Sign In Screen",
        "Sign In",
        "Account Sign In Success"
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig(
        "Forgot Password Button",
        "Submit Button"
    )
) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder,
    Parcelable
