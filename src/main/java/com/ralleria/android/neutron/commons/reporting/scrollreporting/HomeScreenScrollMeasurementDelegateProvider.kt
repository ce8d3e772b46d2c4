package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import dagger.Lazy
import javax.inject.Inject

/**
 * Picks the home scroll measurement delegate: the measuring one when the flag is on, else the one
 * that tracks nothing.
 */
class HomeScreenScrollMeasurementDelegateProvider @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val defaultDelegate: Lazy<DefaultHomeScreenScrollMeasurementDelegate>,
    private val nonTrackingDelegate: Lazy<NonTrackingHomeScreenScrollMeasurementDelegate>
) {
    fun provide(): HomeScreenScrollMeasurementDataHandler =
        if (featureFlagManager.isEnabled(FeatureFlag.HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED)) {
            defaultDelegate.get()
        } else {
            nonTrackingDelegate.get()
        }
}
