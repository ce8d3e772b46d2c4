/*
 * Builds FwAdCallbackImpl objects for Dagger from two providers, one for the holiday-period ad
 * config and one for the countdown timer creator. create wraps the providers in a new factory. get
 * asks each provider for a value and passes both to newInstance, which calls the constructor
 * directly.
 */
package com.quadafen.android.player.resource.factory.impl;

import com.quadafen.android.player.resource.factory.api.AdHolidayPeriodConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwAdCallbackImpl_Factory implements Factory<FwAdCallbackImpl> {
  private final Provider<AdHolidayPeriodConfig> adHolidayPeriodConfigProvider;

  private final Provider<FwCountDownTimerCreator> fwCountDownTimerCreatorProvider;

  public FwAdCallbackImpl_Factory(
      Provider<AdHolidayPeriodConfig> adHolidayPeriodConfigProvider,
      Provider<FwCountDownTimerCreator> fwCountDownTimerCreatorProvider) {
    this.adHolidayPeriodConfigProvider = adHolidayPeriodConfigProvider;
    this.fwCountDownTimerCreatorProvider = fwCountDownTimerCreatorProvider;
  }

  @Override
  public FwAdCallbackImpl get() {
    // Both providers are queried on every call, so whether callbacks share one config or one timer
    // creator depends on how those providers are scoped.
    return newInstance(
        adHolidayPeriodConfigProvider.get(), fwCountDownTimerCreatorProvider.get());
  }

  public static FwAdCallbackImpl_Factory create(
      Provider<AdHolidayPeriodConfig> adHolidayPeriodConfigProvider,
      Provider<FwCountDownTimerCreator> fwCountDownTimerCreatorProvider) {
    return new FwAdCallbackImpl_Factory(
        adHolidayPeriodConfigProvider, fwCountDownTimerCreatorProvider);
  }

  public static FwAdCallbackImpl newInstance(
      AdHolidayPeriodConfig adHolidayPeriodConfig,
      FwCountDownTimerCreator fwCountDownTimerCreator) {
    return new FwAdCallbackImpl(adHolidayPeriodConfig, fwCountDownTimerCreator);
  }
}
