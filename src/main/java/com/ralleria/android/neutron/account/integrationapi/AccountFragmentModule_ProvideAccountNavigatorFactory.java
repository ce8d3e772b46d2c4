/*
 * Builds an AccountNavigator for a fragment. It takes a Fragment, a FeatureFlagValueProvider and a
 * NavController from their providers and hands them to
 * AccountFragmentModule.provideAccountNavigator. The constructor and create only store the module
 * and the providers, and nothing is resolved until get() runs. Each get() resolves all three
 * again.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * The NavController is resolved only inside get(), so it need not exist yet when the factory is
   * created.
   */
  private final Provider<NavController> navControllerProvider;

  public AccountFragmentModule_ProvideAccountNavigatorFactory(AccountFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> navControllerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public AccountNavigator get() {
    // Providers are queried in the order fragment, feature flags, navigation controller, which
    // matches the module method's parameter order.
    return provideAccountNavigator(module, fragmentProvider.get(), featureFlagValueProvider.get(), navControllerProvider.get());
  }

  public static AccountFragmentModule_ProvideAccountNavigatorFactory create(
      AccountFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> navControllerProvider) {
    return new AccountFragmentModule_ProvideAccountNavigatorFactory(module, fragmentProvider, featureFlagValueProvider, navControllerProvider);
  }

  public static AccountNavigator provideAccountNavigator(AccountFragmentModule instance,
      Fragment fragment, FeatureFlagValueProvider featureFlagValueProvider,
      NavController navController) {
    // A null result from the module method is rejected here with an exception instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountNavigator(fragment, featureFlagValueProvider, navController));
  }
}
