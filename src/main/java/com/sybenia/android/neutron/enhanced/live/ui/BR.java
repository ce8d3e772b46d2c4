/*
 * Binding variable ids compared against in this module's setVariable and change handlers.
 */
package com.sybenia.android.neutron.enhanced.live.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
