package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SubscriptionsReporter, which AuthPickerViewModel_Factory injects.
 */
public final class SubscriptionsReporter_Factory implements Factory<SubscriptionsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SubscriptionsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.trackerProvider = trackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SubscriptionsReporter get() {
    // A new reporter on every get(), built from the tracker and the feature flag provider.
    return newInstance(trackerProvider.get(), featureFlagValueProvider.get());
  }

  public static SubscriptionsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SubscriptionsReporter_Factory(trackerProvider, featureFlagValueProvider);
  }

  /**
   * Builds the reporter from resolved dependencies, without any provider lookup.
   */
  public static SubscriptionsReporter newInstance(Tracker tracker,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new SubscriptionsReporter(tracker, featureFlagValueProvider);
  }
}
