package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

/**
 * A Hilt Entry Point injector for the given class and its optional base class. The generated
 * {@code inject} method will inject the entry point's dependencies into the given instance.
 */
public interface RoadblockDialogFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields; the fragment type must match
   * exactly, not a subclass.
   */
  void injectRoadblockDialogFragment(RoadblockDialogFragment roadblockDialogFragment);
}
