/*
 * Fills the three injected fields of an EditProfileFragment that already exists, with one static
 * method per field. The methods only assign and do not depend on one another, so their order does
 * not matter. Each must run before the fragment reads the field it sets.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

public abstract class EditProfileFragment_MembersInjector {
  /**
   * The annotation string names the fragment field this method writes and has to match that field.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragment.keyboardManager")
  public static void injectKeyboardManager(EditProfileFragment instance,
      KeyboardManager keyboardManager) {
    // The reference is stored as given, including null, and a later call replaces it.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragment.editProfileNavigationController")
  public static void injectEditProfileNavigationController(EditProfileFragment instance,
      EditProfileNavigationController editProfileNavigationController) {
    // Overwrites any controller set before, so injecting twice keeps the last one.
    instance.editProfileNavigationController = editProfileNavigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragment.errorDialogUiConfigFactory")
  public static void injectErrorDialogUiConfigFactory(EditProfileFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }
}
