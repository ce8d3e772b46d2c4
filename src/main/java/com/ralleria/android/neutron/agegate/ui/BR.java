package com.ralleria.android.neutron.agegate.ui;

public class BR {
  public static final int _all = 0;

  public static final int heightProvider = 107;

  public static final int keyboardViewModel = 108;

  public static final int viewModel = 102;
}
