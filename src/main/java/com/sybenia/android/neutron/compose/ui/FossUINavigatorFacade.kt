/*
 * Routes the license-menu request to one of two FossNavigator implementations, picked by
 * FOSS_UI_COMPOSE_ENABLED at the moment of each call.
 */
package com.sybenia.android.neutron.compose.ui

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import dagger.Lazy

class FossUINavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiFossNavigator: Lazy<FossNavigator>,
    private val composeUiFossNavigator: Lazy<FossNavigator>,
) : FossNavigator {

    override fun showLicenseMenu() {
        // Only the selected Lazy has get() called, so the unused navigator stays unconstructed.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.FOSS_UI_COMPOSE_ENABLED)) {
            composeUiFossNavigator.get().showLicenseMenu()
        } else {
            frameworkUiFossNavigator.get().showLicenseMenu()
        }
    }
}
