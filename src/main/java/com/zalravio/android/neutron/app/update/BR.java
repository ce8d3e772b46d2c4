/*
 * Data binding variable ids for this module's bindable properties.
 */
package com.zalravio.android.neutron.app.update;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
