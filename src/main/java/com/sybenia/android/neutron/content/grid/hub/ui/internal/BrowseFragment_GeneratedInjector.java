/*
 * Declares the single method Dagger/Hilt calls to inject dependencies into a BrowseFragment.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

public interface BrowseFragment_GeneratedInjector {
  void injectBrowseFragment(BrowseFragment browseFragment);
}
