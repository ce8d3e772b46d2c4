/*
 * Integer ids by which data binding names layout variables, such as viewModel.
 */
package com.sybenia.android.neutron.enhanced.search;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
