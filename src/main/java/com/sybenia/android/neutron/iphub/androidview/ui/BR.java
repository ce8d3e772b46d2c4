/*
 * Holds binding variable ids: 0 for _all and 102 for viewModel.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
