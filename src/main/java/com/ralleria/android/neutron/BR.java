/*
 * Integer ids for data binding variable names, one constant per name, with _all fixed at 0 as the
 * id data binding uses to mean every variable at once.
 */
package com.ralleria.android.neutron;

public abstract class BR {
  public static final int _all = 0;

  public static final int badgeViewModel = 10;

  public static final int currentProfileViewModel = 23;

  public static final int dialogUiConfig = 29;

  public static final int layoutManager = 54;

  public static final int mvpdBrandingViewModel = 62;

  public static final int privacyViewModel = 71;

  public static final int spotlightViewModel = 84;

  public static final int toolbarViewModel = 94;

  public static final int viewModel = 102;
}
