/*
 * Fills two fields of a ParentalPinDialogFragment, keyboardManager and
 * parentalPinDialogNavigationController, each from its own Provider. create wraps both providers.
 * injectMembers reads each provider once and passes the values to two static setters, which assign
 * the fields directly.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalPinDialogFragment_MembersInjector implements MembersInjector<ParentalPinDialogFragment> {
  /**
   * The two provider fields are independent. Each is read once per injectMembers call, and the
   * scope of each binding decides whether instances are shared.
   */
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<ParentalPinDialogNavigationController> parentalPinDialogNavigationControllerProvider;

  public ParentalPinDialogFragment_MembersInjector(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<ParentalPinDialogNavigationController> parentalPinDialogNavigationControllerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.parentalPinDialogNavigationControllerProvider = parentalPinDialogNavigationControllerProvider;
  }

  public static MembersInjector<ParentalPinDialogFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<ParentalPinDialogNavigationController> parentalPinDialogNavigationControllerProvider) {
    return new ParentalPinDialogFragment_MembersInjector(keyboardManagerProvider, parentalPinDialogNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ParentalPinDialogFragment instance) {
    // The keyboard manager is set first. If the navigation controller's provider then throws, the
    // fragment is left with keyboardManager set and the other field unchanged.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectParentalPinDialogNavigationController(instance, parentalPinDialogNavigationControllerProvider.get());
  }

  /**
   * The annotation records the target field. The static form lets one field be set without the
   * other or without an injector.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment.keyboardManager")
  public static void injectKeyboardManager(ParentalPinDialogFragment instance,
      KeyboardManager keyboardManager) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Same pattern as injectKeyboardManager, for the navigation controller field named in the
   * annotation.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment.parentalPinDialogNavigationController")
  public static void injectParentalPinDialogNavigationController(
      ParentalPinDialogFragment instance,
      ParentalPinDialogNavigationController parentalPinDialogNavigationController) {
    instance.parentalPinDialogNavigationController = parentalPinDialogNavigationController;
  }
}
