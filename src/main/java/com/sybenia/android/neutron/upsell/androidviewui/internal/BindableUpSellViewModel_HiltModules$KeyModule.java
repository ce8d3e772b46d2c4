/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

public abstract class BindableUpSellViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel";
  }
}
