/*
 * A Dagger factory for SkuDetailsAdapterItemFactory that combines two formatters, the feature flag
 * value provider, an item mapper and an item grouper. The mapper and grouper types are the ones
 * SkuDetailsAdapterItemMapper_Factory and SkuCommonItemGrouper_Factory produce, so those factories
 * can serve as the providers here. Each get() resolves all five providers and passes the results
 * to newInstance() in constructor order.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuDetailsAdapterItemFactory_Factory implements Factory<SkuDetailsAdapterItemFactory> {
  /**
   * The name refers to prices, but the type is the general MonetaryAmountFormatter, and it fills
   * the constructor's first parameter.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * This is a Provider of a FeatureFlagValueProvider, and get() unwraps only the outer Provider
   * before passing the inner object on.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SkuDetailsAdapterItemMapper> itemMapperProvider;

  private final Provider<SkuCommonItemGrouper> skuItemGrouperProvider;

  public SkuDetailsAdapterItemFactory_Factory(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SkuDetailsAdapterItemMapper> itemMapperProvider,
      Provider<SkuCommonItemGrouper> skuItemGrouperProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.skuItemGrouperProvider = skuItemGrouperProvider;
  }

  /**
   * Builds a new item factory on every call. Through the mapper and grouper providers, it can also
   * cause a new mapper and grouper to be created.
   */
  @Override
  public SkuDetailsAdapterItemFactory get() {
    return newInstance(priceFormatterProvider.get(), periodFormatterProvider.get(), featureFlagValueProvider.get(), itemMapperProvider.get(), skuItemGrouperProvider.get());
  }

  public static SkuDetailsAdapterItemFactory_Factory create(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SkuDetailsAdapterItemMapper> itemMapperProvider,
      Provider<SkuCommonItemGrouper> skuItemGrouperProvider) {
    return new SkuDetailsAdapterItemFactory_Factory(priceFormatterProvider, periodFormatterProvider, featureFlagValueProvider, itemMapperProvider, skuItemGrouperProvider);
  }

  public static SkuDetailsAdapterItemFactory newInstance(MonetaryAmountFormatter priceFormatter,
      PeriodFormatter periodFormatter, FeatureFlagValueProvider featureFlagValueProvider,
      SkuDetailsAdapterItemMapper itemMapper, SkuCommonItemGrouper skuItemGrouper) {
    return new SkuDetailsAdapterItemFactory(priceFormatter, periodFormatter, featureFlagValueProvider, itemMapper, skuItemGrouper);
  }
}
