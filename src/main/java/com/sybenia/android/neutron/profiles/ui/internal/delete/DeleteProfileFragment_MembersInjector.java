/*
 * Fills the two injected fields of an existing DeleteProfileFragment: its navigation controller
 * and the shared error-dialog factory. Each static method only assigns its argument and does not
 * depend on the other, so they can run in either order.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;

public abstract class DeleteProfileFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileFragment.deleteProfileNavigationController")
  public static void injectDeleteProfileNavigationController(DeleteProfileFragment instance,
      DeleteProfileNavigationController deleteProfileNavigationController) {
    instance.deleteProfileNavigationController = deleteProfileNavigationController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileFragment.errorDialogUiConfigFactory")
  public static void injectErrorDialogUiConfigFactory(DeleteProfileFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    // The value is stored without a null check, and a second call replaces the first.
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }
}
