/*
 * Returns the String key from AuthFailViewModel_HiltModules.KeyModule.provide(), and Dagger's
 * checkNotNullFromProvides throws NullPointerException if that call yields null.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthFailViewModel_HiltModules.KeyModule.provide());
  }
}
