package com.ralleria.android.neutron.account.premium.commons.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public abstract class AccountPremiumCommonsModule_ProvideCurrentDateProviderFactory implements Factory<Function0<Date>> {
  /**
   * Provides a function that yields a Date on each call, not a fixed Date, so every call can
   * return a fresh value.
   */
  public static Function0<Date> provideCurrentDateProvider(AccountPremiumCommonsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateProvider());
  }
}
