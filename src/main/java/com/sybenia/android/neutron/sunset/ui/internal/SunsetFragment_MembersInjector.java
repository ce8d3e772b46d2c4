package com.sybenia.android.neutron.sunset.ui.internal;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

/**
 * Sets injected fields directly; both fields must be visible from this package.
 */
public abstract class SunsetFragment_MembersInjector {
  public static void injectSunsetNavigationController(SunsetFragment instance,
      SunsetNavigationController sunsetNavigationController) {
    // Assigns whatever is passed, including null; it does no checking of its own.
    instance.sunsetNavigationController = sunsetNavigationController;
  }

  public static void injectAccessibilityProvider(SunsetFragment instance,
      AccessibilityProvider accessibilityProvider) {
    instance.accessibilityProvider = accessibilityProvider;
  }
}
