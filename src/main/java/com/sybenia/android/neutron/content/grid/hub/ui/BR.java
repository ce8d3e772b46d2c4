/*
 * Holds integer ids for the data-binding variables used by this module's layouts, with _all fixed
 * at zero.
 */
package com.sybenia.android.neutron.content.grid.hub.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int contentGridHubItemViewModel = 21;

  public static final int fetchErrorDialogUiConfig = 45;

  public static final int viewModel = 102;
}
