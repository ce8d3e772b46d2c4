/*
 * Fills the keyboardManager and navigationController fields of a PremiumChangeEmailFragment from
 * two Dagger providers. injectMembers asks each provider once, keyboard manager first, and passes
 * each value to its static setter, which assigns the field directly. The setters are public, so
 * either field can be set on its own with an existing fragment and value, without the providers.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangeEmailNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumChangeEmailFragment_MembersInjector implements MembersInjector<PremiumChangeEmailFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<PremiumChangeEmailNavigationController> navigationControllerProvider;

  public PremiumChangeEmailFragment_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider,
      Provider<PremiumChangeEmailNavigationController> navigationControllerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumChangeEmailFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<PremiumChangeEmailNavigationController> navigationControllerProvider) {
    return new PremiumChangeEmailFragment_MembersInjector(keyboardManagerProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumChangeEmailFragment instance) {
    // The keyboard manager is fetched and set before the navigation controller. If the second
    // provider throws, the keyboard manager stays set and navigationController is left untouched.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangeEmailFragment.keyboardManager")
  public static void injectKeyboardManager(PremiumChangeEmailFragment instance,
      KeyboardManager keyboardManager) {
    // Writes the field directly, so it must stay non-private and reachable from this package for
    // this assignment to compile.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumChangeEmailFragment.navigationController")
  public static void injectNavigationController(PremiumChangeEmailFragment instance,
      PremiumChangeEmailNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
