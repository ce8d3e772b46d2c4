/*
 * Builds AuthRoadblockCardsTextFactory from a PeriodFormatter and a MonetaryAmountFormatter,
 * holding a provider for each and resolving both only when get() is called. create() gives the
 * provider-based way to build it, and newInstance() gives the direct way.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsTextFactory_Factory implements Factory<AuthRoadblockCardsTextFactory> {
  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * This field supplies the MonetaryAmountFormatter, and its price name matches the second
   * constructor parameter it feeds.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  public AuthRoadblockCardsTextFactory_Factory(Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public AuthRoadblockCardsTextFactory get() {
    // The period formatter goes first and the price formatter second, the same order as the
    // AuthRoadblockCardsTextFactory constructor, and each call builds a new text factory.
    return newInstance(periodFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static AuthRoadblockCardsTextFactory_Factory create(
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    return new AuthRoadblockCardsTextFactory_Factory(periodFormatterProvider, priceFormatterProvider);
  }

  public static AuthRoadblockCardsTextFactory newInstance(PeriodFormatter periodFormatter,
      MonetaryAmountFormatter priceFormatter) {
    return new AuthRoadblockCardsTextFactory(periodFormatter, priceFormatter);
  }
}
