package com.sybenia.android.neutron.enhanced.search.ui;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

/**
 * These methods assign fields directly, so detailsNavigator and keyboardManager must not be
 * private in the fragment.
 */
public abstract class EnhancedSearchFragment_MembersInjector {
  public static void injectDetailsNavigator(EnhancedSearchFragment instance,
      DetailsNavigator detailsNavigator) {
    // The value is stored as given, with no null check.
    instance.detailsNavigator = detailsNavigator;
  }

  public static void injectKeyboardManager(EnhancedSearchFragment instance,
      KeyboardManager keyboardManager) {
    // The value is stored as given, with no null check.
    instance.keyboardManager = keyboardManager;
  }
}
