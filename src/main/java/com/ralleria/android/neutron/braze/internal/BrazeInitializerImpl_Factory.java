/*
 * Builds BrazeInitializerImpl from five providers: the Braze config, a BrazeWrapper, a
 * BrazeTracker, a general Tracker and a BrazeHandler. Each get() fetches all five in that order,
 * and newInstance passes them straight to the initializer constructor.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeInitializerImpl_Factory implements Factory<BrazeInitializerImpl> {
  private final Provider<BrazeConfig> brazeConfigProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<BrazeHandler> brazeHandlerProvider;

  public BrazeInitializerImpl_Factory(Provider<BrazeConfig> brazeConfigProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<Tracker> trackerProvider, Provider<BrazeHandler> brazeHandlerProvider) {
    this.brazeConfigProvider = brazeConfigProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.brazeHandlerProvider = brazeHandlerProvider;
  }

  @Override
  public BrazeInitializerImpl get() {
    // None of these values is deferred, so getting an initializer also builds the wrapper and the
    // handler immediately, along with whatever they pull in. If those come from the factories in
    // this package, the wrapper fetches a user id publisher at once, and the handler defers only
    // its support navigation controller. A provider that throws ends the call before the
    // initializer exists.
    return newInstance(brazeConfigProvider.get(), brazeWrapperProvider.get(), brazeTrackerProvider.get(), trackerProvider.get(), brazeHandlerProvider.get());
  }

  public static BrazeInitializerImpl_Factory create(Provider<BrazeConfig> brazeConfigProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<Tracker> trackerProvider, Provider<BrazeHandler> brazeHandlerProvider) {
    return new BrazeInitializerImpl_Factory(brazeConfigProvider, brazeWrapperProvider, brazeTrackerProvider, trackerProvider, brazeHandlerProvider);
  }

  public static BrazeInitializerImpl newInstance(BrazeConfig brazeConfig, BrazeWrapper brazeWrapper,
      BrazeTracker brazeTracker, Tracker tracker, BrazeHandler brazeHandler) {
    return new BrazeInitializerImpl(brazeConfig, brazeWrapper, brazeTracker, tracker, brazeHandler);
  }
}
