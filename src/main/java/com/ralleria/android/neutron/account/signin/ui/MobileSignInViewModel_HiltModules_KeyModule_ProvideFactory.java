/*
 * Returns MobileSignInViewModel's key string from the KeyModule, passed through Dagger's not-null
 * check so that a null value would throw NullPointerException.
 */
package com.ralleria.android.neutron.account.signin.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MobileSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileSignInViewModel_HiltModules$KeyModule.provide());
  }
}
