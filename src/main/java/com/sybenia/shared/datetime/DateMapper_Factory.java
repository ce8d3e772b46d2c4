/*
 * Dagger factory for DateMapper, fed by a CurrentTimeProvider through a Provider.
 */
package com.sybenia.shared.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateMapper_Factory implements Factory<DateMapper> {
  private final Provider<CurrentTimeProvider> timeProvider;

  public DateMapper_Factory(Provider<CurrentTimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public DateMapper get() {
    // The field is a Provider of the CurrentTimeProvider, so get() unwraps it once per call before
    // building the mapper.
    return newInstance(timeProvider.get());
  }

  public static DateMapper_Factory create(Provider<CurrentTimeProvider> timeProvider) {
    return new DateMapper_Factory(timeProvider);
  }

  public static DateMapper newInstance(CurrentTimeProvider timeProvider) {
    return new DateMapper(timeProvider);
  }
}
