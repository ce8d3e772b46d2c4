/*
 * Integer ids of binding variables: _all is 0, viewModel 102.
 */
package com.quadafen.android.player.captions.implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 102;
}
