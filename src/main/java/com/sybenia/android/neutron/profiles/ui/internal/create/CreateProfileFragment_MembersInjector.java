/*
 * Fills the three injected fields of a CreateProfileFragment that the framework has already
 * created, with one static method per field. The methods only assign and do not depend on one
 * another, so their order does not matter. Each must run before the fragment reads the field it
 * sets.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

public abstract class CreateProfileFragment_MembersInjector {
  /**
   * The annotation string names the fragment field this method writes and has to match that field.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileFragment.keyboardManager")
  public static void injectKeyboardManager(CreateProfileFragment instance,
      KeyboardManager keyboardManager) {
    // The reference is stored as given, including null, and a later call replaces it.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileFragment.createProfileNavigationController")
  public static void injectCreateProfileNavigationController(CreateProfileFragment instance,
      CreateProfileNavigationController createProfileNavigationController) {
    // Overwrites any controller set before, so injecting twice keeps the last one.
    instance.createProfileNavigationController = createProfileNavigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileFragment.errorDialogUiConfigFactory")
  public static void injectErrorDialogUiConfigFactory(CreateProfileFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }
}
