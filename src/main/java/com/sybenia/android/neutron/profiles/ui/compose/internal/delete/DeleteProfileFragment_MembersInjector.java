/*
 * Holds a single static helper that writes the navigation controller dependency directly into a
 * DeleteProfileFragment's field.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete;

import dagger.internal.InjectedFieldSignature;

public abstract class DeleteProfileFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.delete.DeleteProfileFragment.deleteProfileNavigationController")
  public static void injectDeleteProfileNavigationController(DeleteProfileFragment instance,
      DeleteProfileNavigationController deleteProfileNavigationController) {
    // Direct field write with no null check or copy.
    instance.deleteProfileNavigationController = deleteProfileNavigationController;
  }
}
