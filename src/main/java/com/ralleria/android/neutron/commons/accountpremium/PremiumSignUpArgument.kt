/*
 * Parcelable argument for the premium sign-up screen. It carries what started the flow, the
 * reporting page names and the submit button id used in sign-up reporting; both configs have
 * defaults that a caller may replace.
 */
package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Only the trigger is required; callers may leave out the properties that have defaults.
 */
@Parcelize
data class PremiumSignUpArgument(
    val premiumAuthTrigger: PremiumAuthTrigger,
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Create Account Screen",
        "Subscription Funnel",
        "Account Create Success"
    ),
    override val signUpReportingValuesConfig: SignUpReportingValuesConfig = SignUpReportingValuesConfig(
        submitButtonId = "Agree and Continue Button"
    ),
) : ReportingPageConfigHolder, SignUpReportingValuesConfigHolder, Parcelable
