/*
 * Hilt injection point through which the component fills the injected fields of a
 * ParentGateActivity instance.
 */
package com.ralleria.android.neutron.parentgate.internal;

public interface ParentGateActivity_GeneratedInjector {
  void injectParentGateActivity(ParentGateActivity parentGateActivity);
}
