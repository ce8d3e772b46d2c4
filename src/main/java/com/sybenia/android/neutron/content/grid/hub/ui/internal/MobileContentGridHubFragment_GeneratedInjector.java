/*
 * Declares the single method Dagger/Hilt calls to inject dependencies into a
 * MobileContentGridHubFragment.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

public interface MobileContentGridHubFragment_GeneratedInjector {
  void injectMobileContentGridHubFragment(MobileContentGridHubFragment mobileContentGridHubFragment);
}
