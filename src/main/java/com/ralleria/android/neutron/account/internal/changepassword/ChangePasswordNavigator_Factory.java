/*
 * Supplies ChangePasswordNavigator instances to the dependency graph, with the same shape as the
 * change-email navigator factory. Feature flags, a NavController and a FragmentManager are held as
 * providers, resolved together in get() and passed through newInstance to the constructor. create
 * wraps the providers without resolving them.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordNavigator_Factory implements Factory<ChangePasswordNavigator> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Whatever this provider returns is passed unchanged as the second constructor argument; the
   * factory does no checking of its own.
   */
  private final Provider<NavController> optionalNavControllerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ChangePasswordNavigator_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.optionalNavControllerProvider = optionalNavControllerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ChangePasswordNavigator get() {
    return newInstance(featureFlagValueProvider.get(), optionalNavControllerProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * Returns a fresh factory on every call. Unlike a holder-backed singleton factory, nothing here
   * is cached.
   */
  public static ChangePasswordNavigator_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ChangePasswordNavigator_Factory(featureFlagValueProvider, optionalNavControllerProvider, fragmentManagerProvider);
  }

  public static ChangePasswordNavigator newInstance(FeatureFlagValueProvider featureFlagValueProvider,
      NavController optionalNavController, FragmentManager fragmentManager) {
    return new ChangePasswordNavigator(featureFlagValueProvider, optionalNavController, fragmentManager);
  }
}
