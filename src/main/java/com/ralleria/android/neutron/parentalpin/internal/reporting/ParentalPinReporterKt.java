package com.ralleria.android.neutron.parentalpin.internal.reporting;

/**
 * Action names for parental-pin reports; each value is a lowercase hyphenated word, and renaming
 * one changes what reports record.
 */
public abstract class ParentalPinReporterKt {
  static final String ACTION_CANCEL = "cancel";

  static final String ACTION_CONTINUE = "continue";

  static final String ACTION_DELETE_PIN = "delete-pin";

  static final String ACTION_ENTER = "enter";

  static final String ACTION_FORGOT_PIN = "forgot-pin";

  static final String ACTION_HIDE = "hide";

  static final String ACTION_SAVE = "save";

  static final String ACTION_SHOW = "show";

  /**
   * Hyphenated value, unlike the constant name, which uses underscores.
   */
  static final String ACTION_TERMS_OF_USE = "terms-of-use";
}
