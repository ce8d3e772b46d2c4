/*
 * Supplies the one settings deeplink target: the premium settings nav graph id from this module's
 * own R class, with no arguments, as a new DeeplinkDestination on each call.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory;
import com.ralleria.android.neutron.settings.premium.ui.R;

public final class PremiumSettingsDeeplinkDestinationFactoryImpl implements SettingsDeeplinkDestinationFactory {

    @Override
    public DeeplinkDestination create() {
        return new DeeplinkDestination(R.id.premium_settings_nav_graph, null);
    }
}
