/*
 * Builds SubscriptionsReporter objects for Dagger from a tracker, a feature flag provider and a
 * navigation click reporter. The constructor stores the three providers. create() is the static
 * equivalent of the constructor. get() resolves each provider and passes the results to
 * newInstance, which calls the reporter constructor. AuthPickerViewModel takes a
 * SubscriptionsReporter as its second dependency, so this factory can supply that value.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsReporter_Factory implements Factory<SubscriptionsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public SubscriptionsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // The providers are only stored here, so building the factory resolves no tracker or reporter.
    this.trackerProvider = trackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public SubscriptionsReporter get() {
    // A new reporter on every get(), built from the tracker, the feature flag provider and the
    // navigation click reporter.
    return newInstance(trackerProvider.get(), featureFlagValueProvider.get(), navigationClickedReporterProvider.get());
  }

  public static SubscriptionsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new SubscriptionsReporter_Factory(trackerProvider, featureFlagValueProvider, navigationClickedReporterProvider);
  }

  public static SubscriptionsReporter newInstance(Tracker tracker,
      FeatureFlagValueProvider featureFlagValueProvider,
      NavigationClickedReporter navigationClickedReporter) {
    // newInstance is the only place in this factory that calls the reporter constructor, so get()
    // and any direct caller build reporters wired in the same argument order.
    return new SubscriptionsReporter(tracker, featureFlagValueProvider, navigationClickedReporter);
  }
}
