/*
 * Returns the fully qualified class name of BindableIpHubViewModel as a fixed string.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

public abstract class BindableIpHubViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel";
  }
}
