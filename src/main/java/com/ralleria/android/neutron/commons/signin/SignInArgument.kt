/*
 * Bundles everything a sign-in screen is opened with into one Parcelable value: the entry
 * fragment, a reset-password flag and three configs. Each config is exposed through the holder
 * interface the class implements.
 */
package com.ralleria.android.neutron.commons.signin

import android.os.Parcelable

import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.SignInConfigHolder
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

import kotlinx.parcelize.Parcelize

/**
 * Default arguments are evaluated in order when the object is built, so the default SignInConfig
 * takes navigateToResetPassword as its last value. If signInConfig is passed in explicitly, that
 * flag is not used there, though it is still parcelled and still counts in equals and copy.
 */
@Parcelize
data class SignInArgument(
    val entryAccountFragment: EntryAccountFragment,
    private val navigateToResetPassword: Boolean,
    override val signInConfig: SignInConfig =
        SignInConfig(
            true,
            false,
            false,
            navigateToResetPassword),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Account Sign In Screen",
        "Sign In",
        "Account Sign In Success"
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig =
        SignInReportingValuesConfig(
            "Forgot Password Button",
            "Submit Button")
) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder, Parcelable
