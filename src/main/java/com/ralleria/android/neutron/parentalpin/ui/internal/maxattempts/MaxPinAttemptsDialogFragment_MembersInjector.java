package com.ralleria.android.neutron.parentalpin.ui.internal.maxattempts;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.MaxAttemptsDialogNavigationController;

public abstract class MaxPinAttemptsDialogFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.ui.internal.maxattempts.MaxPinAttemptsDialogFragment.maxAttemptsDialogNavigationController")
  public static void injectMaxAttemptsDialogNavigationController(
      MaxPinAttemptsDialogFragment instance,
      MaxAttemptsDialogNavigationController maxAttemptsDialogNavigationController) {
    // Direct field assignment; the controller is unset until injection runs.
    instance.maxAttemptsDialogNavigationController = maxAttemptsDialogNavigationController;
  }
}
