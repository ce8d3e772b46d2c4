/*
 * Injects an EnhancedBrowseNavigationController into an EnhancedBrowseSubcategoryFragment by a
 * static field assignment, keeping no state of its own.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseNavigationController;

public abstract class EnhancedBrowseSubcategoryFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.browse.ui.internal.EnhancedBrowseSubcategoryFragment.enhancedBrowseNavigationController")
  public static void injectEnhancedBrowseNavigationController(
      EnhancedBrowseSubcategoryFragment instance,
      EnhancedBrowseNavigationController enhancedBrowseNavigationController) {
    // Direct assignment requires the fragment's field to stay visible to this package, and the
    // annotation above records which field is set.
    instance.enhancedBrowseNavigationController = enhancedBrowseNavigationController;
  }
}
