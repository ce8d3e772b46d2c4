/*
 * Dagger factory helper that returns AccountDetailsSectionViewModel's KeyModule string and throws
 * a NullPointerException if that provider returns null.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountDetailsSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailsSectionViewModel_HiltModules.KeyModule.provide());
  }
}
