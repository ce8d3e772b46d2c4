/*
 * Assigns the supplied navigation controller directly to the fragment's
 * enhancedLiveTvNavigationController field, whose full name the annotation records; because it is
 * a plain field write, that field must stay accessible from this package.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.enhanced.live.internal.navigate.EnhancedLiveTvNavigationController;

public abstract class BaseEnhancedLiveTVFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.live.internal.BaseEnhancedLiveTVFragment.enhancedLiveTvNavigationController")
  public static void injectEnhancedLiveTvNavigationController(
      BaseEnhancedLiveTVFragment instance,
      EnhancedLiveTvNavigationController enhancedLiveTvNavigationController) {
    instance.enhancedLiveTvNavigationController = enhancedLiveTvNavigationController;
  }
}
