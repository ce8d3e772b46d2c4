/*
 * Assigns a supplied RoadblockNavigationController straight to the fragment's
 * roadblockNavigationController field through one static method, so that field must be visible
 * from this package.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.RoadblockNavigationController;

/** Member injector to get ours RoadblockNavigationController injected in RoadblockFragment **/
public abstract class RoadblockFragment_MembersInjector {
  public static void injectRoadblockNavigationController(RoadblockFragment rcvFragment,
      RoadblockNavigationController roadblockNavigationController) {
    rcvFragment.roadblockNavigationController = roadblockNavigationController;
  }
}
