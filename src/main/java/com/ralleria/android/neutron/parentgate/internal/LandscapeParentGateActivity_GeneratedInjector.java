/*
 * Hilt injection point through which the component fills the injected fields of a
 * LandscapeParentGateActivity instance.
 */
package com.ralleria.android.neutron.parentgate.internal;

public interface LandscapeParentGateActivity_GeneratedInjector {
  void injectLandscapeParentGateActivity(LandscapeParentGateActivity landscapeParentGateActivity);
}
