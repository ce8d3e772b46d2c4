/*
 * Static helpers that assign a keyboard manager and a navigation controller directly into an
 * EditProfileFragment's fields. They mirror the create-fragment helpers, and neither depends on
 * the other.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

public abstract class EditProfileFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileFragment.keyboardManager")
  public static void injectKeyboardManager(EditProfileFragment instance,
      KeyboardManager keyboardManager) {
    // Stores the argument unchecked, replacing any earlier value.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileFragment.editProfileNavigationController")
  public static void injectEditProfileNavigationController(EditProfileFragment instance,
      EditProfileNavigationController editProfileNavigationController) {
    // The controller type comes from this package; a null argument is stored as is.
    instance.editProfileNavigationController = editProfileNavigationController;
  }
}
