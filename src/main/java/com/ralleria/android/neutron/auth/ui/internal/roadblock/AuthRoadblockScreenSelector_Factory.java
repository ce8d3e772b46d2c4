/*
 * Creates AuthRoadblockScreenSelector from roadblock screen data, a
 * ShowCardsWelcomeScreenOverrider and a feature flag value provider. The three are held as
 * providers and resolved only in get(), which passes them in that order to newInstance. create()
 * builds the factory from providers, and newInstance() builds the selector from values already in
 * hand.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockScreenSelector_Factory implements Factory<AuthRoadblockScreenSelector> {
  /**
   * Despite its name, this field is the Provider of RoadblockScreenDataProvider, not the screen
   * data provider itself, and calling get() on it yields that object.
   */
  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AuthRoadblockScreenSelector_Factory(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.showCardsWelcomeScreenOverriderProvider = showCardsWelcomeScreenOverriderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public AuthRoadblockScreenSelector get() {
    // Each call builds a new selector from the current values of all three providers. The order
    // must match the selector's constructor: screen data, overrider, then flags.
    return newInstance(roadblockScreenDataProvider.get(), showCardsWelcomeScreenOverriderProvider.get(), featureFlagValueProvider.get());
  }

  public static AuthRoadblockScreenSelector_Factory create(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AuthRoadblockScreenSelector_Factory(roadblockScreenDataProvider, showCardsWelcomeScreenOverriderProvider, featureFlagValueProvider);
  }

  public static AuthRoadblockScreenSelector newInstance(
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      ShowCardsWelcomeScreenOverrider showCardsWelcomeScreenOverrider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new AuthRoadblockScreenSelector(roadblockScreenDataProvider, showCardsWelcomeScreenOverrider, featureFlagValueProvider);
  }
}
