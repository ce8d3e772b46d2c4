/*
 * Declares the single method through which an EnhancedBrowseSubcategoryFragment receives its
 * injected dependencies.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

public interface EnhancedBrowseSubcategoryFragment_GeneratedInjector {
  void injectEnhancedBrowseSubcategoryFragment(
      EnhancedBrowseSubcategoryFragment enhancedBrowseSubcategoryFragment);
}
