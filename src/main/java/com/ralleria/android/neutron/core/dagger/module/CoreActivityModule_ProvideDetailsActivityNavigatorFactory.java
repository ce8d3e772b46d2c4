/*
 * Produces the DetailsActivityNavigator that CoreActivityModule picks from two candidate
 * navigators, a regular and an enhanced one, together with a FeatureFlagValueProvider. get()
 * resolves all three providers and the static helper forwards them to the module method, whose
 * return is checked for null. Which candidate is returned is decided inside the module method, not
 * here.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_ProvideDetailsActivityNavigatorFactory implements Factory<DetailsActivityNavigator> {
  private final CoreActivityModule module;

  /**
   * Both navigator providers have the same type, so only their position tells them apart; swapping
   * the arguments in create() would swap the regular and enhanced inputs without any compile
   * error.
   */
  private final Provider<DetailsActivityNavigator> regularDetailsActivityNavigatorProvider;

  private final Provider<DetailsActivityNavigator> enhancedDetailsActivityNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public CoreActivityModule_ProvideDetailsActivityNavigatorFactory(CoreActivityModule module,
      Provider<DetailsActivityNavigator> regularDetailsActivityNavigatorProvider,
      Provider<DetailsActivityNavigator> enhancedDetailsActivityNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.regularDetailsActivityNavigatorProvider = regularDetailsActivityNavigatorProvider;
    this.enhancedDetailsActivityNavigatorProvider = enhancedDetailsActivityNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public DetailsActivityNavigator get() {
    // Both candidate navigators and the flag provider are resolved, in that order, before the
    // module method is called.
    return provideDetailsActivityNavigator(module, regularDetailsActivityNavigatorProvider.get(), enhancedDetailsActivityNavigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static CoreActivityModule_ProvideDetailsActivityNavigatorFactory create(
      CoreActivityModule module,
      Provider<DetailsActivityNavigator> regularDetailsActivityNavigatorProvider,
      Provider<DetailsActivityNavigator> enhancedDetailsActivityNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new CoreActivityModule_ProvideDetailsActivityNavigatorFactory(module, regularDetailsActivityNavigatorProvider, enhancedDetailsActivityNavigatorProvider, featureFlagValueProvider);
  }

  public static DetailsActivityNavigator provideDetailsActivityNavigator(
      CoreActivityModule instance, DetailsActivityNavigator regularDetailsActivityNavigator,
      DetailsActivityNavigator enhancedDetailsActivityNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsActivityNavigator(regularDetailsActivityNavigator, enhancedDetailsActivityNavigator, featureFlagValueProvider));
  }
}
