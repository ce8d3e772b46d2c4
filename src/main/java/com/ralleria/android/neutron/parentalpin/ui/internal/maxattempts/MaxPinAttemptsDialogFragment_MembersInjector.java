/*
 * Sets the navigation controller on an existing MaxPinAttemptsDialogFragment that lives in another
 * package. The annotation names the field it writes.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.maxattempts;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.parentalpin.internal.navigation.MaxAttemptsDialogNavigationController;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment;

public abstract class MaxPinAttemptsDialogFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment.maxAttemptsDialogNavigationController")
  public static void injectMaxAttemptsDialogNavigationController(
      MaxPinAttemptsDialogFragment instance,
      MaxAttemptsDialogNavigationController maxAttemptsDialogNavigationController) {
    // Because the fragment is in a different package, this cross-package write only compiles while
    // the field is public and not final.
    instance.maxAttemptsDialogNavigationController = maxAttemptsDialogNavigationController;
  }
}
