/*
 * Hands out the SignInPageViewViewModel key string from its KeyModule, and rejects a null key with
 * a NullPointerException.
 */
package com.ralleria.android.neutron.account.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
