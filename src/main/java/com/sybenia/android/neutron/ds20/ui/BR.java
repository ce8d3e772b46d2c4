/*
 * Holds fixed integer ids for the four binding variable names of this package.
 */
package com.sybenia.android.neutron.ds20.ui;

public abstract class BR {
  public static final int bindingData = 12;

  public static final int config = 19;

  public static final int dialogUiConfig = 29;

  public static final int viewModel = 102;
}
