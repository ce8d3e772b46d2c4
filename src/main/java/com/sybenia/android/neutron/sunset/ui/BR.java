/*
 * Binding property ids; viewModel's 9 matches the name table in DataBinderMapperImpl.
 */
package com.sybenia.android.neutron.sunset.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 9;
}
