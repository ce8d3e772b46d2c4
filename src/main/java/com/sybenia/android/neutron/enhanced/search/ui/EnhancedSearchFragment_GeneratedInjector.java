/*
 * Declares the single method that injects an EnhancedSearchFragment's dependencies.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

public interface EnhancedSearchFragment_GeneratedInjector {
  void injectEnhancedSearchFragment(EnhancedSearchFragment enhancedSearchFragment);
}
