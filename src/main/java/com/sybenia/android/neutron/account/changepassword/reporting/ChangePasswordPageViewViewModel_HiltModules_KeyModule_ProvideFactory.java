/*
 * Supplies the key string from the change-password page-view KeyModule as a static call with no
 * arguments.
 */
package com.sybenia.android.neutron.account.changepassword.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ChangePasswordPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // A null result makes Dagger's check throw rather than return null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
