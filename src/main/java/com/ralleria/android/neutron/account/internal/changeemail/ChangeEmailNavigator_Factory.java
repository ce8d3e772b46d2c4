/*
 * Builds a ChangeEmailNavigator for the dependency graph from three collaborators: feature flag
 * values, a NavController and a FragmentManager. The graph holds the factory made by create. Each
 * get() resolves the three providers and hands the values to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready instances, which skips the
 * providers.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailNavigator_Factory implements Factory<ChangeEmailNavigator> {
  /**
   * Provider of the feature flag source. The newInstance parameter with the same name is the
   * resolved value, not this wrapper.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavController> optionalNavControllerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ChangeEmailNavigator_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.optionalNavControllerProvider = optionalNavControllerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ChangeEmailNavigator get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // flags, then NavController, then FragmentManager.
    return newInstance(featureFlagValueProvider.get(), optionalNavControllerProvider.get(), fragmentManagerProvider.get());
  }

  public static ChangeEmailNavigator_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ChangeEmailNavigator_Factory(featureFlagValueProvider, optionalNavControllerProvider, fragmentManagerProvider);
  }

  public static ChangeEmailNavigator newInstance(FeatureFlagValueProvider featureFlagValueProvider,
      NavController optionalNavController, FragmentManager fragmentManager) {
    return new ChangeEmailNavigator(featureFlagValueProvider, optionalNavController, fragmentManager);
  }
}
