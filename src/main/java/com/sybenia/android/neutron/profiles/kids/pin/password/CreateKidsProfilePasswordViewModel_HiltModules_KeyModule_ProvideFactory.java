/*
 * Static factory method returning the password key module's name string after Dagger's non-null
 * check, which throws NullPointerException on null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreateKidsProfilePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
      return Preconditions.checkNotNullFromProvides(CreateKidsProfilePasswordViewModel_HiltModules$KeyModule.provide());
  }
}
