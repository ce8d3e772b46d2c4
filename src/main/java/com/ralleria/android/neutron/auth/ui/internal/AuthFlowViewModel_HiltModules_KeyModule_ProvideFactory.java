/*
 * Returns the string key that KeyModule provides for AuthFlowViewModel and throws if that key is
 * null.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthFlowViewModel_HiltModules.KeyModule.provide());
  }
}
