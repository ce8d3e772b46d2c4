package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

// A java file to add injector to the fragment
public interface RoadblockFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields before they are read.
   */
  void injectRoadblockFragment(RoadblockFragment fragment);
}
