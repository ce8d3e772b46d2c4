/*
 * Returns AccountConnectMainViewModel_HiltModules.KeyModule's key string, run through
 * Preconditions.checkNotNullFromProvides so that a null result throws a NullPointerException
 * rather than being returned.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountConnectMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountConnectMainViewModel_HiltModules.KeyModule.provide());
  }
}
