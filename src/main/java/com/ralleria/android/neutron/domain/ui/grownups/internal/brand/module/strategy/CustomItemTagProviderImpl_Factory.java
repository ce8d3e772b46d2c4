/*
 * Dagger factory that builds CustomItemTagProviderImpl from a DateFormatter and a DateUtilProxy.
 * It resolves both providers on every get() and passes them to the constructor through
 * newInstance.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy;

import com.sybenia.shared.datetime.DateUtilProxy;
import com.ralleria.android.neutron.commons.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomItemTagProviderImpl_Factory implements Factory<CustomItemTagProviderImpl> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateUtilProxy> dateUtilProvider;

  public CustomItemTagProviderImpl_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<DateUtilProxy> dateUtilProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public CustomItemTagProviderImpl get() {
    // The DateFormatter is resolved before the DateUtilProxy. Each call builds a new
    // CustomItemTagProviderImpl, since this factory holds no instance.
    return newInstance(dateFormatterProvider.get(), dateUtilProvider.get());
  }

  public static CustomItemTagProviderImpl_Factory create(
      Provider<DateFormatter> dateFormatterProvider, Provider<DateUtilProxy> dateUtilProvider) {
    return new CustomItemTagProviderImpl_Factory(dateFormatterProvider, dateUtilProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; no provider is
   * touched.
   */
  public static CustomItemTagProviderImpl newInstance(DateFormatter dateFormatter,
      DateUtilProxy dateUtil) {
    return new CustomItemTagProviderImpl(dateFormatter, dateUtil);
  }
}
