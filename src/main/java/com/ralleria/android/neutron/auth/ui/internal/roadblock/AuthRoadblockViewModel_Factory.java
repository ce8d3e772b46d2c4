/*
 * Builds AuthRoadblockViewModel, the widest of these factories, from eight dependencies: the
 * roadblock reporter, the roadblock config, period and price formatters, config values, screen
 * data, feature flags and an AuthRoadblockArgument. The factory stores one provider per dependency
 * and resolves all eight only when get() runs, then hands them to newInstance in constructor
 * order. create() wraps providers in a new factory, while newInstance() builds the view model
 * directly from ready values. The two formatters are the same types
 * AuthRoadblockCardsTextFactory_Factory takes, so both draw on the PeriodFormatter and
 * MonetaryAmountFormatter bindings.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockViewModel_Factory implements Factory<AuthRoadblockViewModel> {
  private final Provider<AuthRoadblockReporter> reporterProvider;

  /**
   * This field provides the AuthRoadblockConfig object, a different type from the
   * AuthRoadblockConfigValueProvider held two fields below. The two fill separate constructor
   * slots, the second and the fifth.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<FeatureFlagValueProvider> flagValueProvider;

  /**
   * The argument provider is resolved last in get(), so the AuthRoadblockArgument it yields
   * becomes the eighth and final constructor parameter.
   */
  private final Provider<AuthRoadblockArgument> authRoadblockArgumentProvider;

  public AuthRoadblockViewModel_Factory(Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<FeatureFlagValueProvider> flagValueProvider,
      Provider<AuthRoadblockArgument> authRoadblockArgumentProvider) {
    this.reporterProvider = reporterProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.flagValueProvider = flagValueProvider;
    this.authRoadblockArgumentProvider = authRoadblockArgumentProvider;
  }

  @Override
  public AuthRoadblockViewModel get() {
    // Order is reporter, config, formatters, config values, screen data, flags, argument, matching
    // the constructor.
    return newInstance(reporterProvider.get(), roadblockConfigProvider.get(), periodFormatterProvider.get(), priceFormatterProvider.get(), roadblockConfigValueProvider.get(), roadblockScreenDataProvider.get(), flagValueProvider.get(), authRoadblockArgumentProvider.get());
  }

  /**
   * This returns a new factory on every call, unlike AuthRoadblockCardMapper_Factory.create(),
   * which hands out one shared instance.
   */
  public static AuthRoadblockViewModel_Factory create(
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<FeatureFlagValueProvider> flagValueProvider,
      Provider<AuthRoadblockArgument> authRoadblockArgumentProvider) {
    return new AuthRoadblockViewModel_Factory(reporterProvider, roadblockConfigProvider, periodFormatterProvider, priceFormatterProvider, roadblockConfigValueProvider, roadblockScreenDataProvider, flagValueProvider, authRoadblockArgumentProvider);
  }

  /**
   * This skips providers entirely: the caller supplies each of the eight values, and they reach
   * the AuthRoadblockViewModel constructor unchanged and in the same order.
   */
  public static AuthRoadblockViewModel newInstance(AuthRoadblockReporter reporter,
      AuthRoadblockConfig roadblockConfig, PeriodFormatter periodFormatter,
      MonetaryAmountFormatter priceFormatter,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      FeatureFlagValueProvider flagValueProvider, AuthRoadblockArgument authRoadblockArgument) {
    return new AuthRoadblockViewModel(reporter, roadblockConfig, periodFormatter, priceFormatter, roadblockConfigValueProvider, roadblockScreenDataProvider, flagValueProvider, authRoadblockArgument);
  }
}
