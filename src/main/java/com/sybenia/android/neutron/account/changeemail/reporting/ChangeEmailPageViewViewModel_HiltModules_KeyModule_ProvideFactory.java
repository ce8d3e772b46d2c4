/*
 * Supplies the key string from the page-view KeyModule as a static call with no arguments.
 */
package com.sybenia.android.neutron.account.changeemail.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ChangeEmailPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // If the module returns null, Dagger's check throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ChangeEmailPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
