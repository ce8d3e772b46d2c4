/*
 * Hands out the ResetPasswordPageViewViewModel key string from its KeyModule. Dagger's not-null
 * check makes a null key throw NullPointerException at once.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetPasswordPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
