package com.ralleria.android.neutron.game;

/**
 * Data-binding variable ids of this module's layouts, as the app's merged ids give them (see
 * grownups/DataBinderMapperImpl).
 */
public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
