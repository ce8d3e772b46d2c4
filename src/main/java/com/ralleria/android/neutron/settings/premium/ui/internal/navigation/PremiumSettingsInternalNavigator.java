package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;

/**
 * Adds screen-opening calls for the premium settings sections on top of the shared settings
 * navigator.
 */
public interface PremiumSettingsInternalNavigator extends SettingsNavigator {
    void showAbout();
    void showAccount();
    void showLegal();
    void showHelp();
}
