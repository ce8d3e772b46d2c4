/*
 * Supplies the AccountDetailsPageViewViewModel key string as a factory. create returns one shared
 * instance, which the nested holder class creates lazily on first use. get() and provide() both
 * return the module's constant string, checked for null.
 */
package com.ralleria.android.neutron.account.internal.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailsPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
