/*
 * Declares the single entry point that injects an EnhancedBrowseFragment's dependencies.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

public interface EnhancedBrowseFragment_GeneratedInjector {
  void injectEnhancedBrowseFragment(EnhancedBrowseFragment enhancedBrowseFragment);
}
