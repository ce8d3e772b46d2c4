/*
 * Declares one method that accepts an AuthRoadblockFragment so its dependencies can be injected
 * into it.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

public interface AuthRoadblockFragment_GeneratedInjector {
  void injectAuthRoadblockFragment(AuthRoadblockFragment authRoadblockFragment);
}
