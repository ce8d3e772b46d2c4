/*
 * Dagger factory for PlayabilityProviderImpl, which combines an auth check info repository, a
 * feature flag value provider and an auth type use case. The three providers are stored at
 * construction. get() reads each one once per call, in that order, and passes the results to
 * newInstance, which forwards them to the implementation's constructor in the same order.
 */
package com.ralleria.android.neutron.grownups.contentblocks.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayabilityProviderImpl_Factory implements Factory<PlayabilityProviderImpl> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AuthTypeUseCase> authTypeUseCaseProvider;

  /**
   * The arguments are stored unchanged and not checked for null. A null provider therefore fails
   * only later, with a NullPointerException when get() is called.
   */
  public PlayabilityProviderImpl_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.authTypeUseCaseProvider = authTypeUseCaseProvider;
  }

  @Override
  public PlayabilityProviderImpl get() {
    // Java evaluates the arguments left to right, so the repository is requested before the flag
    // provider and the use case.
    return newInstance(authCheckInfoRepositoryProvider.get(), featureFlagValueProvider.get(), authTypeUseCaseProvider.get());
  }

  public static PlayabilityProviderImpl_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    return new PlayabilityProviderImpl_Factory(authCheckInfoRepositoryProvider, featureFlagValueProvider, authTypeUseCaseProvider);
  }

  public static PlayabilityProviderImpl newInstance(
      AuthCheckInfoRepository authCheckInfoRepository,
      FeatureFlagValueProvider featureFlagValueProvider, AuthTypeUseCase authTypeUseCase) {
    return new PlayabilityProviderImpl(authCheckInfoRepository, featureFlagValueProvider, authTypeUseCase);
  }
}
