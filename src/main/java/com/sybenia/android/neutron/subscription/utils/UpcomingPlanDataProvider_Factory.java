/*
 * Builds UpcomingPlanDataProvider objects from a DateFormatter and has the same shape as
 * CancellationStateDataProvider_Factory. get() reads the formatter from the provider it holds at
 * call time and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider, and newInstance() lets callers supply a formatter directly.
 */
package com.sybenia.android.neutron.subscription.utils;

import com.ralleria.android.neutron.commons.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingPlanDataProvider_Factory implements Factory<UpcomingPlanDataProvider> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public UpcomingPlanDataProvider_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public UpcomingPlanDataProvider get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static UpcomingPlanDataProvider_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new UpcomingPlanDataProvider_Factory(dateFormatterProvider);
  }

  public static UpcomingPlanDataProvider newInstance(DateFormatter dateFormatter) {
    return new UpcomingPlanDataProvider(dateFormatter);
  }
}
