/*
 * Exposes the key from the $KeyModule class in this package, run through
 * Preconditions.checkNotNullFromProvides, so a null result would raise a NullPointerException
 * rather than be returned.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountConnectPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountConnectPageViewViewModel_HiltModules$KeyModule.provide());
  }
}
