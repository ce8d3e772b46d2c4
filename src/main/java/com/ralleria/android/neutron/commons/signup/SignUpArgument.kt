/*
 * Bundles everything a sign-up screen is opened with into one Parcelable value: the entry
 * fragment, a form config and two reporting configs, each readable through the holder interface it
 * implements.
 */
package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

import kotlinx.parcelize.Parcelize

/**
 * Only entryAccountFragment must be given. The defaults turn off input validation and the name
 * field and supply fixed reporting labels, and each can be replaced per call or through copy.
 */
@Parcelize
data class SignUpArgument(
    val entryAccountFragment: EntryAccountFragment,
    override val signUpConfig: SignUpConfig =
        SignUpConfig(
            validateOnInput = false,
            hasNameField = false
        ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Create Account Screen",
        "Subscription Funnel",
        "Account Create Success"
    ),
    override val signUpReportingValuesConfig: SignUpReportingValuesConfig =
        SignUpReportingValuesConfig(
            submitButtonId = "Agree and Continue Button"
        )
) : SignUpConfigHolder,
    ReportingPageConfigHolder,
    SignUpReportingValuesConfigHolder,
    Parcelable
