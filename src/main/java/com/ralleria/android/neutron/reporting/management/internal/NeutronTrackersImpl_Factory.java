/*
 * Supplies NeutronTrackersImpl to Dagger. It pulls a BentoInitializer, a ThirdPartySdkInitializer,
 * the GDPR tracker state and the reporting tracker flags from four stored providers and passes
 * them to the NeutronTrackersImpl constructor through newInstance. create() builds the factory
 * from those providers. If the initializer providers are the BentoInitializer_Factory and
 * ThirdPartySdkInitializer_Factory shown here, each get() also builds fresh initializers through
 * them.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags;
import com.quadafen.android.cmp.GDPRTrackerState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronTrackersImpl_Factory implements Factory<NeutronTrackersImpl> {
  private final Provider<BentoInitializer> bentoInitializerProvider;

  private final Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<ReportingTrackersFlags> reportingTrackersFlagsProvider;

  public NeutronTrackersImpl_Factory(Provider<BentoInitializer> bentoInitializerProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<ReportingTrackersFlags> reportingTrackersFlagsProvider) {
    this.bentoInitializerProvider = bentoInitializerProvider;
    this.thirdPartySdkInitializerProvider = thirdPartySdkInitializerProvider;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.reportingTrackersFlagsProvider = reportingTrackersFlagsProvider;
  }

  @Override
  public NeutronTrackersImpl get() {
    // All four dependencies are resolved on every call, in argument order. Nothing is cached, so
    // two calls yield two NeutronTrackersImpl objects.
    return newInstance(bentoInitializerProvider.get(), thirdPartySdkInitializerProvider.get(), gdprTrackerStateProvider.get(), reportingTrackersFlagsProvider.get());
  }

  public static NeutronTrackersImpl_Factory create(
      Provider<BentoInitializer> bentoInitializerProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<ReportingTrackersFlags> reportingTrackersFlagsProvider) {
    return new NeutronTrackersImpl_Factory(bentoInitializerProvider, thirdPartySdkInitializerProvider, gdprTrackerStateProvider, reportingTrackersFlagsProvider);
  }

  /**
   * Lets code that already holds the four objects build the trackers object without going through
   * providers.
   */
  public static NeutronTrackersImpl newInstance(BentoInitializer bentoInitializer,
      ThirdPartySdkInitializer thirdPartySdkInitializer, GDPRTrackerState gdprTrackerState,
      ReportingTrackersFlags reportingTrackersFlags) {
    return new NeutronTrackersImpl(bentoInitializer, thirdPartySdkInitializer, gdprTrackerState, reportingTrackersFlags);
  }
}
