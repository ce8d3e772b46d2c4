/*
 * Builds AuthPickerTextsViewModel objects for Dagger. get() asks the price formatter, period
 * formatter and subscription text providers for one value each and passes them to newInstance,
 * which calls the view model constructor. create() is the static way to make the factory from the
 * three providers. newInstance builds the view model directly when the dependencies are already at
 * hand. Every get() returns a new view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerTextsViewModel_Factory implements Factory<AuthPickerTextsViewModel> {
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MobileSubscriptionTextProvider> subscriptionTextProvider;

  public AuthPickerTextsViewModel_Factory(Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MobileSubscriptionTextProvider> subscriptionTextProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.subscriptionTextProvider = subscriptionTextProvider;
  }

  @Override
  public AuthPickerTextsViewModel get() {
    // Argument order must stay in step with the parameter list of newInstance: price formatter,
    // then period formatter, then text provider.
    return newInstance(priceFormatterProvider.get(), periodFormatterProvider.get(), subscriptionTextProvider.get());
  }

  public static AuthPickerTextsViewModel_Factory create(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MobileSubscriptionTextProvider> subscriptionTextProvider) {
    return new AuthPickerTextsViewModel_Factory(priceFormatterProvider, periodFormatterProvider, subscriptionTextProvider);
  }

  public static AuthPickerTextsViewModel newInstance(MonetaryAmountFormatter priceFormatter,
      PeriodFormatter periodFormatter,
      MobileSubscriptionTextProvider subscriptionTextProvider) {
    return new AuthPickerTextsViewModel(priceFormatter, periodFormatter, subscriptionTextProvider);
  }
}
