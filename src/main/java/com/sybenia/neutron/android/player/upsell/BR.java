/*
 * Integer ids for data-binding variables in the upsell module.
 */
package com.sybenia.neutron.android.player.upsell;

public class BR {
  public static final int _all = 0;

  public static final int upsellEndcardViewModel = 100;
}
