/*
 * Returns the key string from AccountConnectLegalViewModel_HiltModules.KeyModule.provide, passed
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException instead of
 * returning null.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountConnectLegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountConnectLegalViewModel_HiltModules.KeyModule.provide());
  }
}
