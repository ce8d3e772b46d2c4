/*
 * Static setters that write the navigation controller and the accessibility provider into a
 * SunsetFragment's fields. Each one assigns the given value directly, with no null check.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

public abstract class SunsetFragment_MembersInjector {
  /**
   * The annotation records the fully qualified name of the field that this setter writes.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.sunset.ui.internal.SunsetFragment.sunsetNavigationController")
  public static void injectSunsetNavigationController(SunsetFragment instance,
      SunsetNavigationController sunsetNavigationController) {
    instance.sunsetNavigationController = sunsetNavigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.sunset.ui.internal.SunsetFragment.accessibilityProvider")
  public static void injectAccessibilityProvider(SunsetFragment instance,
      AccessibilityProvider accessibilityProvider) {
    instance.accessibilityProvider = accessibilityProvider;
  }
}
