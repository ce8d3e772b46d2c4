/*
 * Each bindable name gets a distinct int id, numbered in alphabetical order after _all.
 */
package com.ralleria.android.neutron.agegate.ui;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int config = 2;

  public static final int dialogUiConfig = 3;

  public static final int heightProvider = 4;

  public static final int isTitleVisible = 5;

  public static final int keyboardViewModel = 6;

  public static final int onBackPressed = 7;

  public static final int title = 8;

  public static final int toolbarVisibility = 9;

  public static final int viewModel = 10;

  public static final int visible = 11;
}
