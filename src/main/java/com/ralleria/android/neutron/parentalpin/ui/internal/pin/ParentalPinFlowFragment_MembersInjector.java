package com.ralleria.android.neutron.parentalpin.ui.internal.pin;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinNavigationController;

public abstract class ParentalPinFlowFragment_MembersInjector {
  public static void injectKeyboardManager(ParentalPinFlowFragment instance,
      KeyboardManager keyboardManager) {
    // Each setter assigns one field, so both must run before the fields are read.
    instance.keyboardManager = keyboardManager;
  }

  public static void injectParentalPinNavigationController(ParentalPinFlowFragment instance,
      ParentalPinNavigationController parentalPinNavigationController) {
    // Direct assignment; there is no null check on the controller passed in.
    instance.parentalPinNavigationController = parentalPinNavigationController;
  }
}
