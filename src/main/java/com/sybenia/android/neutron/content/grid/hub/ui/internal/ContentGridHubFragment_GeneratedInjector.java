/*
 * Declares the single method Dagger/Hilt calls to inject dependencies into a
 * ContentGridHubFragment.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

public interface ContentGridHubFragment_GeneratedInjector {
  void injectContentGridHubFragment(ContentGridHubFragment contentGridHubFragment);
}
