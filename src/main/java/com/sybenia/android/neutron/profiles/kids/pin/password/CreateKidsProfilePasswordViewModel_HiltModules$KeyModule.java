/*
 * Returns the fully qualified password view model class name as a fixed string key.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password;

public abstract class CreateKidsProfilePasswordViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordViewModel";
  }
}
