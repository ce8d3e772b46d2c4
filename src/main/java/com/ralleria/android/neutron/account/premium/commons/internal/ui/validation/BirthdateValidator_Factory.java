/*
 * Creates a BirthdateValidator for Dagger, passing it a function that yields the current LocalDate
 * rather than a fixed date.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDate;

public final class BirthdateValidator_Factory implements Factory<BirthdateValidator> {
  private final Provider<Function0<LocalDate>> currentDateProvider;

  public BirthdateValidator_Factory(Provider<Function0<LocalDate>> currentDateProvider) {
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public BirthdateValidator get() {
    // The provider is asked for the function on each get; the date itself comes from calling that
    // function, not from this factory.
    return newInstance(currentDateProvider.get());
  }

  public static BirthdateValidator_Factory create(
      Provider<Function0<LocalDate>> currentDateProvider) {
    return new BirthdateValidator_Factory(currentDateProvider);
  }

  public static BirthdateValidator newInstance(Function0<LocalDate> currentDate) {
    return new BirthdateValidator(currentDate);
  }
}
