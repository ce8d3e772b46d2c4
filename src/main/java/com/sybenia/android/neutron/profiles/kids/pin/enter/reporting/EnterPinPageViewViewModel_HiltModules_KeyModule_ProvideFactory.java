/*
 * Static factory method returning the key module's view model name string, passed through Dagger's
 * non-null check before returning.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnterPinPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
      return Preconditions.checkNotNullFromProvides(EnterPinPageViewViewModel_HiltModules$KeyModule.provide());
  }
}
