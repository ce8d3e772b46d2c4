/*
 * Builds an UpdateOverlayNavigator bound to the supplied FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.update;

import androidx.fragment.app.FragmentManager;

public interface UpdateOverlayNavigatorFactory {

    UpdateOverlayNavigator create(FragmentManager fragmentManager);
}
