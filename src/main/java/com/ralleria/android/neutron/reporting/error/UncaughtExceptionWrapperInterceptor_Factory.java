/*
 * Builds UncaughtExceptionWrapperInterceptor with its single dependency, a
 * FeatureFlagValueProvider, which is fetched from a Provider each time get() is called.
 */
package com.ralleria.android.neutron.reporting.error;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncaughtExceptionWrapperInterceptor_Factory implements Factory<UncaughtExceptionWrapperInterceptor> {
  /**
   * This field is a Provider of the flag provider, not the flag provider itself, even though its
   * name matches the dependency. get() unwraps it once per call.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public UncaughtExceptionWrapperInterceptor_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public UncaughtExceptionWrapperInterceptor get() {
    return newInstance(featureFlagValueProvider.get());
  }

  public static UncaughtExceptionWrapperInterceptor_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new UncaughtExceptionWrapperInterceptor_Factory(featureFlagValueProvider);
  }

  /**
   * Lets code that already holds a flag provider build the interceptor without wrapping it in a
   * Provider, and create plus get() ends up here too.
   */
  public static UncaughtExceptionWrapperInterceptor newInstance(
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new UncaughtExceptionWrapperInterceptor(featureFlagValueProvider);
  }
}
