/*
 * Holds two fixed int ids, named _all and viewModel.
 */
package com.ralleria.android.neutron.search.content;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
