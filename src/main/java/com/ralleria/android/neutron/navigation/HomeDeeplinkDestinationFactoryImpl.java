/*
 * Factory that points home deeplinks at the home navigation graph resource, building a new
 * DeeplinkDestination on each call.
 */
package com.ralleria.android.neutron.navigation;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory;

public final class HomeDeeplinkDestinationFactoryImpl implements HomeDeeplinkDestinationFactory {


    @Override
    public DeeplinkDestination create() {
        // Passes R.id.home_nav_graph with the remaining arguments fixed, so each call yields a
        // destination built from the same arguments.
        return new DeeplinkDestination(R.id.home_nav_graph, null, 2, null);
    }
}
