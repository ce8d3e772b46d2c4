/*
 * Integer ids for data-binding property names, used to tell bindings which bound variable changed.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int deviceListItemViewModel = 28;

  public static final int enhancedNavigationEnabled = 34;

  public static final int viewModel = 102;

  public static final int visibleOrGone = 105;
}
