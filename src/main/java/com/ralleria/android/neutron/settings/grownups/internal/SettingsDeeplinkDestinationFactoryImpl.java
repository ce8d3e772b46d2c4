package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory;
import com.ralleria.android.neutron.settings.grownups.R;

public final class SettingsDeeplinkDestinationFactoryImpl implements SettingsDeeplinkDestinationFactory {

    @Override
    public DeeplinkDestination create() {
        // Points the deeplink at the settings navigation graph root, with no arguments.
        return new DeeplinkDestination(R.id.settings_nav_graph, null);
    }
}
