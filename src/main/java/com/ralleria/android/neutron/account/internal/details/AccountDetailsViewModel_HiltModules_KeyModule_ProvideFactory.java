/*
 * Hands out AccountDetailsViewModel_HiltModules.KeyModule's key string, with
 * checkNotNullFromProvides throwing rather than returning null.
 */
package com.ralleria.android.neutron.account.internal.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailsViewModel_HiltModules.KeyModule.provide());
  }
}
