/*
 * Supplies an AccountNavigator to Dagger. It takes a FragmentActivity and a
 * FeatureFlagValueProvider from their providers and passes them to
 * AccountActivityModule.provideAccountNavigator. The constructor and create only store the module
 * and the providers. Each get() fetches both dependencies again and asks the module again, so any
 * reuse of a navigator depends on the providers and the module, not on this factory.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AccountActivityModule_ProvideAccountNavigatorFactory(AccountActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public AccountNavigator get() {
    // Dependencies are resolved in argument order: the activity first, then the feature flags.
    return provideAccountNavigator(module, activityProvider.get(), featureFlagValueProvider.get());
  }

  public static AccountActivityModule_ProvideAccountNavigatorFactory create(
      AccountActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AccountActivityModule_ProvideAccountNavigatorFactory(module, activityProvider, featureFlagValueProvider);
  }

  public static AccountNavigator provideAccountNavigator(AccountActivityModule instance,
      FragmentActivity activity, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a null navigator never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountNavigator(activity, featureFlagValueProvider));
  }
}
