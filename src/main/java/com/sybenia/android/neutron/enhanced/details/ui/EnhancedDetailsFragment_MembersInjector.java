/*
 * Static setters that write a navigation controller and an accessibility helper directly into an
 * EnhancedDetailsFragment's fields, with no checks on the values. The target fields must be
 * visible from this package for the assignments to compile.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;

public abstract class EnhancedDetailsFragment_MembersInjector {

  /**
   * The annotation records the fully qualified name of the field each setter writes.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsFragment.navigationController")
  public static void injectNavigationController(EnhancedDetailsFragment instance,
      EnhancedDetailsNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsFragment.accessibilityUtils")
  public static void injectAccessibilityUtils(EnhancedDetailsFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
