package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumSettingsNavigator;

/**
 * Adds screen-opening calls for the premium settings sections on top of the premium settings
 * navigator.
 */
public interface PremiumSettingsInternalNavigator extends PremiumSettingsNavigator {
    void showAbout();
    void showAccount();
    void showLegal();
    void showHelp();
}
