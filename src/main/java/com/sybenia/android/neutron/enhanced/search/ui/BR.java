/*
 * Integer ids for the bindable variables, where _all (0) stands for every property.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int config = 19;

  public static final int viewModel = 102;
}
