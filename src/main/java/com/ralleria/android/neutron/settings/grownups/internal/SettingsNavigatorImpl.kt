/*
 * Routes to the grown-ups settings and legal document screens. Each method checks whether a
 * NavController was supplied; if so, it navigates within the graph with its argument turned into a
 * saved-state bundle, and if not, it starts an activity through the UI component. The settings
 * destination is picked from the premium settings flag on every call.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentArgument
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator

/**
 * Opens the settings inside the navigation graph when there is a NavController (the premium
 * settings when they are on), otherwise as their own activities.
 */
class SettingsNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    navController: NavController? = null,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : NavControllerWrapper(navController), SettingsNavigator {

    /**
     * options reach only the in-graph navigation; the activity launch ignores them.
     */
    override fun showSettingsScreen(options: NavOptions?) {
        if (hasNavController) {
            // The flag is read at call time, so a changed flag affects the next navigation without
            // rebuilding the navigator.
            val destination = if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
                R.id.premium_settings_fragment
            } else {
                R.id.settings_fragment
            }
            // The fragment is told it was reached through bottom navigation.
            val argument = SettingsFragmentArgument(navigationType = NavigationType.BottomNavigation)
            navController.navigate(destination, argument.toSavedStateBundle(), options)
        } else {
            // No argument is passed here; the activity shows the settings on its own.
            androidUiComponent.launchActivity(Intent(androidUiComponent.context, SettingsGrownupsActivity::class.java))
        }
    }

    override fun showLegalDocument(policyType: PolicyType) {
        // The same argument serves both paths: it goes into the nav graph bundle or into the
        // activity intent.
        val argument = LegalDocumentArgument(policyType, null)
        if (hasNavController) {
            navController.navigate(
                com.ralleria.android.neutron.legal.settings.R.id.legal_document_nav_graph,
                argument.toSavedStateBundle()
            )
        } else {
            androidUiComponent.launchActivity(LegalSettingsActivity.createIntent(androidUiComponent.context, argument))
        }
    }
}
