/*
 * Static helpers Dagger uses to fill the change-email fragment's keyboard manager and navigation
 * controller fields; the two methods share no state, so neither depends on the other having run
 * first.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangeEmailNavigationController;

public abstract class PremiumChangeEmailFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumChangeEmailFragment.keyboardManager")
  public static void injectKeyboardManager(PremiumChangeEmailFragment instance,
      KeyboardManager keyboardManager) {
    // Plain field write with no null check, so a null manager is kept as given.
    instance.keyboardManager = keyboardManager;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumChangeEmailFragment.navigationController")
  public static void injectNavigationController(PremiumChangeEmailFragment instance,
      PremiumChangeEmailNavigationController navigationController) {
    // This controller type comes from the settings.premium.internal.navigation package, not the ui
    // one.
    instance.navigationController = navigationController;
  }
}
