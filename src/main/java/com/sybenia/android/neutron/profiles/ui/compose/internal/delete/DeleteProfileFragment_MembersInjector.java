package com.sybenia.android.neutron.profiles.ui.compose.internal.delete;

public abstract class DeleteProfileFragment_MembersInjector {
  public static void injectDeleteProfileNavigationController(DeleteProfileFragment instance,
      DeleteProfileNavigationController deleteProfileNavigationController) {
    // Only the navigation controller is injected into this fragment.
    instance.deleteProfileNavigationController = deleteProfileNavigationController;
  }
}
