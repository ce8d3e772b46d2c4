/*
 * Parcelable argument carrying what started the premium sign-in and the reporting page names.
 * Sign-in defaults apply unless the caller overrides them.
 */
package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor.
 */
@Parcelize
data class PremiumSignInArgument(
    val premiumAuthTrigger: PremiumAuthTrigger,
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Account Sign In Screen",
        "Sign In",
        "Account Sign In Success"
    ),
) : ReportingPageConfigHolder, Parcelable
