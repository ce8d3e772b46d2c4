/*
 * Returns the fully qualified view model class name as a fixed string key.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.reporting;

public abstract class EnterPinPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterPinPageViewViewModel";
  }
}
