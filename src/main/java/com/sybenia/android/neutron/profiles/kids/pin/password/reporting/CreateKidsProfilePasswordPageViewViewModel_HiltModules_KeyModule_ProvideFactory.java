/*
 * Exposes the view-model key string from the KeyModule as a provided value, failing at once if
 * that key comes back null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreateKidsProfilePasswordPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateKidsProfilePasswordPageViewViewModel_HiltModules$KeyModule.provide());
  }
}
