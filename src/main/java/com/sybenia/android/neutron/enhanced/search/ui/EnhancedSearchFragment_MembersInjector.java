/*
 * Static helpers that assign the fragment's detailsNavigator and keyboardManager fields from the
 * values passed in. Each helper writes straight to its field with no null check, so both fields
 * must be non-private for these same-package writes to compile.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

public abstract class EnhancedSearchFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.search.ui.EnhancedSearchFragment.detailsNavigator")
  public static void injectDetailsNavigator(EnhancedSearchFragment instance,
      DetailsNavigator detailsNavigator) {
    instance.detailsNavigator = detailsNavigator;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.search.ui.EnhancedSearchFragment.keyboardManager")
  public static void injectKeyboardManager(EnhancedSearchFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
