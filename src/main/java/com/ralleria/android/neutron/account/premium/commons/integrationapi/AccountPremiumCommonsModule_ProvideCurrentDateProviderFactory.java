package com.ralleria.android.neutron.account.premium.commons.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDate;

public abstract class AccountPremiumCommonsModule_ProvideCurrentDateProviderFactory implements Factory<Function0<LocalDate>> {
  /**
   * Provides a function that yields a LocalDate on each call, not a fixed LocalDate, so every call can
   * return a fresh value.
   */
  public static Function0<LocalDate> provideCurrentDateProvider(AccountPremiumCommonsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateProvider());
  }
}
