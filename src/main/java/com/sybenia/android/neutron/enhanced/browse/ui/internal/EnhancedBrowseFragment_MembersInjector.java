/*
 * Injects an EnhancedBrowseNavigationController into an EnhancedBrowseFragment by a static field
 * assignment, keeping no instance state.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseNavigationController;

public abstract class EnhancedBrowseFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.browse.ui.internal.EnhancedBrowseFragment.enhancedBrowseNavigationController")
  public static void injectEnhancedBrowseNavigationController(EnhancedBrowseFragment instance,
      EnhancedBrowseNavigationController enhancedBrowseNavigationController) {
    // A plain field write, so the fragment's field must stay visible to this package, and a null
    // controller is stored as is.
    instance.enhancedBrowseNavigationController = enhancedBrowseNavigationController;
  }
}
