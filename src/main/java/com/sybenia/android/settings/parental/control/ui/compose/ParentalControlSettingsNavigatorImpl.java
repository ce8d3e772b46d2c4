/*
 * Implements the parental control settings navigator on top of a wrapped NavController. Opening
 * the settings means navigating to the settings navigation graph.
 */
package com.sybenia.android.settings.parental.control.ui.compose;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper;

public final class ParentalControlSettingsNavigatorImpl extends NavControllerWrapper implements ParentalControlSettingsNavigator {
    public ParentalControlSettingsNavigatorImpl(NavController navController) {
        super(navController);
    }

    @Override
    public void showParentalControlSettings() {
        // Uses the id from this package's own resource class, so the settings graph must be part
        // of the host's navigation graph for navigate to resolve it.
        getNavController().navigate(R.id.parental_control_settings_nav_graph);
    }
}
