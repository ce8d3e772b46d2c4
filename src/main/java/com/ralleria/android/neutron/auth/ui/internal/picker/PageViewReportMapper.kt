/*
 * Maps an app configuration to the auth picker's page-view report, combining one feature flag with
 * one configuration setting.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

internal class PageViewReportMapper(
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : (AppConfiguration) -> PageViewReport {
    override fun invoke(appConfig: AppConfiguration): PageViewReport {
        // With MULTIPLE_SKU on, the entered report carries the type "Pick A Plan Screen". With it
        // off, the type is null.
        val multipleSku = featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)
        val authReportType = if (multipleSku) "Pick A Plan Screen" else null
        // The page info and screen name are fixed, so only the report type and the nested report
        // vary between calls.
        return PageViewReport(
            report = AuthScreenEnteredReport(authReportType),
            pageInfo = AuthPickerPageInfo(),
            abScreenName = "auth-selection-screen",
            // The metrics page depends on whether TV provider sign-in is enabled
            edenReport = if (appConfig.authOptions.mvpd.enabled) {
                // The name is fully qualified because the imported PageViewReport is a different
                // type with the same name. Enabled gives funnel mvpd-provider and screen list,
                // with no template passed.
                com.quadafen.playplex.reporting.reports.PageViewReport(funnel = "mvpd-provider", screen = "list")
            } else {
                // Disabled gives funnel registration, screen plan and template list.
                com.quadafen.playplex.reporting.reports.PageViewReport(funnel = "registration", screen = "plan", template = "list")
            }
        )
    }
}
