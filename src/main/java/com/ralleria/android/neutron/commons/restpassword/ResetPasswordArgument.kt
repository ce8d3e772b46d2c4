/*
 * Carries the reset password screen's settings as one Parcelable argument and implements three
 * holder interfaces by exposing its properties. Only resetPasswordConfig must be passed in. The
 * reporting defaults name the reset password screen, its success screen and the subscription
 * funnel, and both non-empty field flags default to false.
 */
package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
class ResetPasswordArgument(
    override val resetPasswordConfig: ResetPasswordConfig,
    override val reportingPageConfig: ReportingPageConfig =
        ReportingPageConfig(
            "Account Reset Password Screen",
            "Subscription Funnel",
            "Account Reset Password Success Screen"
        ),
    override val resetPasswordSignInFieldsConfig: ResetPasswordSignInFieldConfirmation =
        ResetPasswordSignInFieldConfirmation(
            notEmptyEmail = false,
            notEmptyPassword = false
        )
) : ResetPasswordConfigHolder,
    ReportingPageConfigHolder,
    Parcelable,
    ResetPasswordSignInFieldConfirmationHolder
