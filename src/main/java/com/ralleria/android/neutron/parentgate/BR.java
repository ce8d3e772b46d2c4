/*
 * Integer ids that data binding uses for bindable variables, such as viewModel.
 */
package com.ralleria.android.neutron.parentgate;

public class BR {
  public static final int _all = 0;

  public static final int enhancedNavigationEnabled = 34;

  public static final int viewModel = 102;
}
