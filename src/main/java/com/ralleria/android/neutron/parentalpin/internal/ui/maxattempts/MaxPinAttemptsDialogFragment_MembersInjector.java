/*
 * Fills the maxAttemptsDialogNavigationController field of a MaxPinAttemptsDialogFragment from a
 * Provider. create wraps the provider, and injectMembers asks it for a value on every call, then
 * passes that value to the static setter. The setter assigns the field directly.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.parentalpin.internal.navigation.MaxAttemptsDialogNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaxPinAttemptsDialogFragment_MembersInjector implements MembersInjector<MaxPinAttemptsDialogFragment> {
  /**
   * The provider is read once per injectMembers call. Whether two fragments share one controller
   * is decided by the scope of its Dagger binding.
   */
  private final Provider<MaxAttemptsDialogNavigationController> maxAttemptsDialogNavigationControllerProvider;

  public MaxPinAttemptsDialogFragment_MembersInjector(
      Provider<MaxAttemptsDialogNavigationController> maxAttemptsDialogNavigationControllerProvider) {
    this.maxAttemptsDialogNavigationControllerProvider = maxAttemptsDialogNavigationControllerProvider;
  }

  public static MembersInjector<MaxPinAttemptsDialogFragment> create(
      Provider<MaxAttemptsDialogNavigationController> maxAttemptsDialogNavigationControllerProvider) {
    return new MaxPinAttemptsDialogFragment_MembersInjector(maxAttemptsDialogNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MaxPinAttemptsDialogFragment instance) {
    // If get() throws, the field stays at its previous value, and the exception reaches the caller
    // of injectMembers.
    injectMaxAttemptsDialogNavigationController(instance, maxAttemptsDialogNavigationControllerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Being static, the method can also be called
   * with a controller already in hand, without a provider.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment.maxAttemptsDialogNavigationController")
  public static void injectMaxAttemptsDialogNavigationController(
      MaxPinAttemptsDialogFragment instance,
      MaxAttemptsDialogNavigationController maxAttemptsDialogNavigationController) {
    // Plain field assignment, so the field must not be private and must be reachable from this
    // package.
    instance.maxAttemptsDialogNavigationController = maxAttemptsDialogNavigationController;
  }
}
