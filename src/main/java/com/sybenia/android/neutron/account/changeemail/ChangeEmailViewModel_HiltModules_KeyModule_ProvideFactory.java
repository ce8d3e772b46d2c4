/*
 * Supplies the key string from KeyModule.provide() as a static call with no arguments.
 */
package com.sybenia.android.neutron.account.changeemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // If the module returns null, Dagger's check throws rather than injecting null.
    return Preconditions.checkNotNullFromProvides(ChangeEmailViewModel_HiltModules.KeyModule.provide());
  }
}
