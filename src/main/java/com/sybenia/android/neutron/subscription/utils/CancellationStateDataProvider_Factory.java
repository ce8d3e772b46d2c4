/*
 * Builds CancellationStateDataProvider objects from a DateFormatter. get() reads the formatter
 * from the provider it holds at call time and passes it to newInstance, which calls the
 * constructor. create() only wraps the provider, and newInstance() serves callers that already
 * hold a formatter. Each get() returns a new object.
 */
package com.sybenia.android.neutron.subscription.utils;

import com.ralleria.android.neutron.commons.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationStateDataProvider_Factory implements Factory<CancellationStateDataProvider> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public CancellationStateDataProvider_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CancellationStateDataProvider get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static CancellationStateDataProvider_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new CancellationStateDataProvider_Factory(dateFormatterProvider);
  }

  public static CancellationStateDataProvider newInstance(DateFormatter dateFormatter) {
    return new CancellationStateDataProvider(dateFormatter);
  }
}
