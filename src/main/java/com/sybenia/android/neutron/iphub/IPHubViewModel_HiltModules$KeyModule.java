/*
 * Returns a fixed string holding the fully qualified class name of IPHubViewModel.
 */
package com.sybenia.android.neutron.iphub;

public abstract class IPHubViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.iphub.IPHubViewModel";
  }
}
