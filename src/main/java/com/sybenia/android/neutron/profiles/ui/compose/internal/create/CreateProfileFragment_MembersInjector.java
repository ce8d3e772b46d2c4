/*
 * Static helpers that assign dependencies directly into a CreateProfileFragment, one per field: a
 * keyboard manager and a navigation controller. The two methods are independent, so their call
 * order does not matter.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

public abstract class CreateProfileFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.create.CreateProfileFragment.keyboardManager")
  public static void injectKeyboardManager(CreateProfileFragment instance,
      KeyboardManager keyboardManager) {
    // Overwrites any earlier value; null is stored unchecked.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.create.CreateProfileFragment.createProfileNavigationController")
  public static void injectCreateProfileNavigationController(CreateProfileFragment instance,
      CreateProfileNavigationController createProfileNavigationController) {
    // The controller type lives in this package, so no import is needed; null passes through
    // unchecked.
    instance.createProfileNavigationController = createProfileNavigationController;
  }
}
