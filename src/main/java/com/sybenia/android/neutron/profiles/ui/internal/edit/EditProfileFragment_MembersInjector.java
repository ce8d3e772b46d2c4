package com.sybenia.android.neutron.profiles.ui.internal.edit;

import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

/**
 * Field injection helpers for EditProfileFragment; the same three dependencies as the create
 * screen.
 */
public abstract class EditProfileFragment_MembersInjector {
  public static void injectKeyboardManager(EditProfileFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectEditProfileNavigationController(EditProfileFragment instance,
      EditProfileNavigationController editProfileNavigationController) {
    instance.editProfileNavigationController = editProfileNavigationController;
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectErrorDialogUiConfigFactory(EditProfileFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }
}
