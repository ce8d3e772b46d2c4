/*
 * Returns the fully qualified SunsetViewModel class name as its key.
 */
package com.sybenia.android.neutron.sunset;

public abstract class SunsetViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.sunset.SunsetViewModel";
  }
}
