/*
 * Adds kids-content flags to a report map only when the app configuration is reachable and the
 * adult-and-kids content feature flag is on. The availability check runs through the getter on
 * every decorateReport call, and each check blocks on a configuration fetch for up to a second.
 */
package com.ralleria.android.neutron.bento.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import javax.inject.Inject

class BentoReportContentTypeDecorator @Inject constructor(
    private val featureFlag: FeatureFlagValueProvider,
    private val contentContext: AppContentContextHolder,
    private val appConfigurationAvailabilityProvider: AppConfigurationAvailabilityProvider
) {

    /*
    * The kids content params are excluded from reports while the app config is not available*/
    private val appConfigurationAvailable: Boolean
        get() = appConfigurationAvailabilityProvider.isAvailable()

    fun decorateReport(report: ReportMap): ReportMap {
        // The availability check comes first, so the feature flag is read only after the
        // configuration fetch has succeeded.
        if (appConfigurationAvailable && featureFlag.isEnabled(FeatureFlag.CONTAINS_ADULT_AND_KIDS_CONTENT)) {
            // Both values are written as the strings "true" or "false".
            report.put(
                ReportingNames.IS_KIDS_CONTENT,
                contentContext.getContext().isOnKidsContent.toString()
            )

            report.put(
                ReportingNames.KIDS_FLAG,
                contentContext.getContext().isOrPreviouslyWasOnKidsContext.toString()
            )
        }

        // The same map instance is changed in place and returned.
        return report
    }
}
