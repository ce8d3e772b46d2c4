/*
 * Declares one method that accepts an AuthRoadblockCardsFragment so its dependencies can be
 * injected into it.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

public interface AuthRoadblockCardsFragment_GeneratedInjector {
  void injectAuthRoadblockCardsFragment(AuthRoadblockCardsFragment authRoadblockCardsFragment);
}
