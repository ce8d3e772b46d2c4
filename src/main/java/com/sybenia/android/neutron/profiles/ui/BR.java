/*
 * Holds fixed integer ids for the data-binding variable names used by the profiles UI layouts,
 * with _all as 0, so that layouts and bindings can refer to a variable by number.
 */
package com.sybenia.android.neutron.profiles.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int addItemViewModel = 6;

  public static final int createProfileViewModel = 22;

  public static final int deleteProfileViewModel = 25;

  public static final int editProfileViewModel = 32;

  public static final int errorDialogUiConfig = 39;

  public static final int isKidsProfileEnabled = 52;

  public static final int profileItemViewModel = 72;

  public static final int profilesViewModel = 73;

  public static final int submitButtonText = 85;

  public static final int title = 90;

  public static final int viewModel = 102;
}
