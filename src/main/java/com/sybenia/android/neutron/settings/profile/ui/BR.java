/*
 * Variable ids for binding classes: 0 is _all and 15 is viewModel.
 */
package com.sybenia.android.neutron.settings.profile.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 15;
}
