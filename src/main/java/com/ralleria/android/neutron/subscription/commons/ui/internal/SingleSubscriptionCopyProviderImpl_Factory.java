/*
 * A Dagger factory for SingleSubscriptionCopyProviderImpl that holds providers for the app local
 * config, a period formatter, a monetary amount formatter and the hardware config. create() wraps
 * the providers in a factory. Each get() then resolves all four and hands them to newInstance(),
 * which calls the constructor in the same order. No dependency is touched until get() runs.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter;
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter;
import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSubscriptionCopyProviderImpl_Factory implements Factory<SingleSubscriptionCopyProviderImpl> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MonetaryAmountFormatter> monetaryAmountFormatterProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public SingleSubscriptionCopyProviderImpl_Factory(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> monetaryAmountFormatterProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.monetaryAmountFormatterProvider = monetaryAmountFormatterProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  /**
   * Resolves all four providers again on every call and builds a separate copy provider, so two
   * calls never return the same object.
   */
  @Override
  public SingleSubscriptionCopyProviderImpl get() {
    return newInstance(appLocalConfigProvider.get(), periodFormatterProvider.get(), monetaryAmountFormatterProvider.get(), hardwareConfigProvider.get());
  }

  public static SingleSubscriptionCopyProviderImpl_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> monetaryAmountFormatterProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new SingleSubscriptionCopyProviderImpl_Factory(appLocalConfigProvider, periodFormatterProvider, monetaryAmountFormatterProvider, hardwareConfigProvider);
  }

  /**
   * The two formatter parameters come before the hardware config, matching the constructor. The
   * four types all differ, so passing them in the wrong order fails to compile.
   */
  public static SingleSubscriptionCopyProviderImpl newInstance(AppLocalConfig appLocalConfig,
      PeriodFormatter periodFormatter, MonetaryAmountFormatter monetaryAmountFormatter,
      HardwareConfig hardwareConfig) {
    return new SingleSubscriptionCopyProviderImpl(appLocalConfig, periodFormatter, monetaryAmountFormatter, hardwareConfig);
  }
}
