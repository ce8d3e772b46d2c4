/*
 * Dagger factory that creates the nested HomeListDecorator.Provider type from a
 * FeatureFlagValueProvider. get() resolves the flag provider and passes it to newInstance on each
 * call.
 */
package com.ralleria.android.neutron.home.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The nested type is written as HomeListDecorator.Provider because the plain name Provider here
 * refers to the imported javax.inject.Provider used for the field.
 */
public final class HomeListDecorator_Provider_Factory implements Factory<HomeListDecorator.Provider> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public HomeListDecorator_Provider_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public HomeListDecorator.Provider get() {
    return newInstance(featureFlagValueProvider.get());
  }

  public static HomeListDecorator_Provider_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new HomeListDecorator_Provider_Factory(featureFlagValueProvider);
  }

  public static HomeListDecorator.Provider newInstance(
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new HomeListDecorator.Provider(featureFlagValueProvider);
  }
}
