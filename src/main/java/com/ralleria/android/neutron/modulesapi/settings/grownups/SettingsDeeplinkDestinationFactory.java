/*
 * Contract producing the DeeplinkDestination used for deeplinks into settings.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;

public interface SettingsDeeplinkDestinationFactory {

    DeeplinkDestination create();
}
