/*
 * Builds HomeScreenScrollMeasurementDataHandlerImpl from a
 * HomeScreenScrollMeasurementDelegateProvider. The handler receives that selector object itself
 * rather than a delegate. get resolves it on every call before newInstance invokes the
 * constructor.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenScrollMeasurementDataHandlerImpl_Factory implements Factory<HomeScreenScrollMeasurementDataHandlerImpl> {
  private final Provider<HomeScreenScrollMeasurementDelegateProvider> homeScreenScrollMeasurementDelegateProvider;

  public HomeScreenScrollMeasurementDataHandlerImpl_Factory(
      Provider<HomeScreenScrollMeasurementDelegateProvider> homeScreenScrollMeasurementDelegateProvider) {
    this.homeScreenScrollMeasurementDelegateProvider = homeScreenScrollMeasurementDelegateProvider;
  }

  @Override
  public HomeScreenScrollMeasurementDataHandlerImpl get() {
    // If this object comes from HomeScreenScrollMeasurementDelegateProvider_Factory, resolving it
    // builds no delegate yet, because that factory wraps both delegates in Lazy.
    return newInstance(homeScreenScrollMeasurementDelegateProvider.get());
  }

  public static HomeScreenScrollMeasurementDataHandlerImpl_Factory create(
      Provider<HomeScreenScrollMeasurementDelegateProvider> homeScreenScrollMeasurementDelegateProvider) {
    return new HomeScreenScrollMeasurementDataHandlerImpl_Factory(homeScreenScrollMeasurementDelegateProvider);
  }

  public static HomeScreenScrollMeasurementDataHandlerImpl newInstance(
      HomeScreenScrollMeasurementDelegateProvider homeScreenScrollMeasurementDelegateProvider) {
    return new HomeScreenScrollMeasurementDataHandlerImpl(homeScreenScrollMeasurementDelegateProvider);
  }
}
