/*
 * Fixed integer ids for the data binding properties that bindings in this package refer to.
 */
package com.ralleria.android.neutron.commons.ui.kids;

public class BR {
  public static final int _all = 0;

  public static final int listener = 106;

  public static final int viewModel = 102;
}
