/*
 * Sets up and drives the Bento reporting wrapper. initialize configures the wrapper once with the
 * owner key, the content context holder and flag-based options. The enable and disable pairs
 * switch groups of report types on or off. initComplete starts app context data updates and then
 * tracking. NeutronTrackersImpl calls these in the order initialize, then toggling, then
 * initComplete.
 */
package com.ralleria.android.neutron.reporting.management.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.reporting.bento.BentoWrapper
import dagger.Lazy

class BentoInitializer @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val bentoConfig: BentoConfig,
    private val bentoAppContextDataUpdateTrigger: BentoAppContextDataUpdateTrigger,
    private val marketingIdsUpdater: Lazy<MarketingIdsUpdater>,
    private val appContentContextHolder: AppContentContextHolder,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Makes initialize take effect only on its first call; every later call returns without
     * touching the wrapper.
     */
    private var initialized = false

    fun initialize() {
        if (!initialized) {
            initialized = true

            // The feature flag is read once, here, so a flag change after the first call does not
            // reach the wrapper.
            bentoWrapper.init(
                ownerKey = bentoConfig.bentoId,
                isAppReady = true,
                appContextData = appContentContextHolder,
                containsAdultAndKidsContent = featureFlagValueProvider.isEnabled(FeatureFlag.CONTAINS_ADULT_AND_KIDS_CONTENT),
                alwaysUseTitle = bentoConfig.alwaysUseContentTitleForVideoTitle
            )
        }
    }

    fun enableBentoAdobe() {
        bentoWrapper.enableTracking(
            ReportTypes.ADOBE_ANALYTICS, ReportTypes.ADOBE_HEARTBEAT, ReportTypes.BEACON
        )
        // The Lazy updater is created on its first get, so it is not built until Adobe is first
        // enabled or disabled.
        marketingIdsUpdater.get().updateAdobeMarketingIds()
    }

    fun disableBentoAdobe() {
        bentoWrapper.disableTracking(
            ReportTypes.ADOBE_ANALYTICS, ReportTypes.ADOBE_HEARTBEAT, ReportTypes.BEACON
        )
        // Mirrors enableBentoAdobe: the same three report types go off and the marketing ids are
        // cleared.
        marketingIdsUpdater.get().clear()
    }

    fun enableMegaBeacon() {
        bentoWrapper.enableTracking(ReportTypes.MEGABEACON)
    }

    fun disableMegaBeacon() {
        bentoWrapper.disableTracking(ReportTypes.MEGABEACON)
    }

    fun initComplete() {
        bentoAppContextDataUpdateTrigger.startUpdatingAppContextData()
        bentoWrapper.startTracking()
    }
}
