/*
 * Fills the keyboard manager and navigation controller fields of an existing
 * ParentalPinFlowFragment through two independent static setters.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinNavigationController;

public abstract class ParentalPinFlowFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.ui.internal.pin.ParentalPinFlowFragment.keyboardManager")
  public static void injectKeyboardManager(ParentalPinFlowFragment instance,
      KeyboardManager keyboardManager) {
    // The setter writes only keyboardManager, so it can run before or after the navigation setter;
    // a null argument is stored unchanged.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.ui.internal.pin.ParentalPinFlowFragment.parentalPinNavigationController")
  public static void injectParentalPinNavigationController(ParentalPinFlowFragment instance,
      ParentalPinNavigationController parentalPinNavigationController) {
    // The field must be writable from this package, so it cannot be private or final.
    instance.parentalPinNavigationController = parentalPinNavigationController;
  }
}
