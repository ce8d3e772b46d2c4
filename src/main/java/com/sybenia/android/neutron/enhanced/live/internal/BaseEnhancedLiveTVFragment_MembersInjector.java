package com.sybenia.android.neutron.enhanced.live.internal;

import com.sybenia.android.neutron.enhanced.live.internal.navigate.EnhancedLiveTvNavigationController;

public abstract class BaseEnhancedLiveTVFragment_MembersInjector {
  public static void injectEnhancedLiveTvNavigationController(
      BaseEnhancedLiveTVFragment instance,
      EnhancedLiveTvNavigationController enhancedLiveTvNavigationController) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.enhancedLiveTvNavigationController = enhancedLiveTvNavigationController;
  }
}
