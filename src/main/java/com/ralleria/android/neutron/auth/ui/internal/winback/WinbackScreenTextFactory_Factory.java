/*
 * Creates WinbackScreenTextFactory objects from a legal text builder, a period formatter and a
 * monetary amount formatter. The factory stores the three providers, get() pulls one value from
 * each, and newInstance hands them to the constructor in that fixed order.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackScreenTextFactory_Factory implements Factory<WinbackScreenTextFactory> {
  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * Typed as MonetaryAmountFormatter but named for prices; it fills the third constructor slot,
   * after the period formatter.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  public WinbackScreenTextFactory_Factory(Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public WinbackScreenTextFactory get() {
    // Nothing is cached here: two get() calls make two WinbackScreenTextFactory objects, and
    // whether those share formatters depends on how the providers are bound.
    return newInstance(legalTextBuilderProvider.get(), periodFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static WinbackScreenTextFactory_Factory create(
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    return new WinbackScreenTextFactory_Factory(legalTextBuilderProvider, periodFormatterProvider, priceFormatterProvider);
  }

  public static WinbackScreenTextFactory newInstance(LegalTextBuilder legalTextBuilder,
      PeriodFormatter periodFormatter, MonetaryAmountFormatter priceFormatter) {
    return new WinbackScreenTextFactory(legalTextBuilder, periodFormatter, priceFormatter);
  }
}
