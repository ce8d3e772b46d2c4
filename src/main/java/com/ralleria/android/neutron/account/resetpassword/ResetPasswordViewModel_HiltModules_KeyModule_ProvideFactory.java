/*
 * Hands out the ResetPasswordViewModel key string from its KeyModule. Dagger's Preconditions
 * throws NullPointerException if that value is null.
 */
package com.ralleria.android.neutron.account.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }
}
