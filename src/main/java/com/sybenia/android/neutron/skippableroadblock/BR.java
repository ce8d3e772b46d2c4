/*
 * Holds the binding variable id this module uses for its view model.
 */
package com.sybenia.android.neutron.skippableroadblock;

public abstract class BR {
  public static final int viewModel = 102;
}
