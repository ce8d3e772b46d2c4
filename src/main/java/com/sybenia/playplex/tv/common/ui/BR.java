/*
 * Holds two integer ids for the binding variables viewModel and visibleOrGone.
 */
package com.sybenia.playplex.tv.common.ui;

public abstract class BR {
  public static final int viewModel = 102;

  public static final int visibleOrGone = 105;
}
