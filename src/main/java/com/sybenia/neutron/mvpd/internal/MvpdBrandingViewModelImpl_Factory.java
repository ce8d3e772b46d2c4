/*
 * Dagger factory for MvpdBrandingViewModelImpl, which needs an auth-check state publisher, a
 * feature-flag value provider and a GetMvpdBrandingInfoUseCase. create only stores the three
 * providers. get resolves each provider and hands the values to newInstance, which calls the
 * constructor with the arguments in that order. Each get call builds a fresh view model, and
 * nothing is retained between calls.
 */
package com.sybenia.neutron.mvpd.internal;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdBrandingViewModelImpl_Factory implements Factory<MvpdBrandingViewModelImpl> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoPublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GetMvpdBrandingInfoUseCase> getMvpdBrandingInfoUseCaseProvider;

  public MvpdBrandingViewModelImpl_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoPublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetMvpdBrandingInfoUseCase> getMvpdBrandingInfoUseCaseProvider) {
    this.authCheckInfoPublisherProvider = authCheckInfoPublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.getMvpdBrandingInfoUseCaseProvider = getMvpdBrandingInfoUseCaseProvider;
  }

  @Override
  public MvpdBrandingViewModelImpl get() {
    // Providers are queried left to right: publisher, then flags, then use case. If an earlier one
    // throws, the later ones are never asked.
    return newInstance(authCheckInfoPublisherProvider.get(), featureFlagValueProvider.get(), getMvpdBrandingInfoUseCaseProvider.get());
  }

  public static MvpdBrandingViewModelImpl_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoPublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetMvpdBrandingInfoUseCase> getMvpdBrandingInfoUseCaseProvider) {
    return new MvpdBrandingViewModelImpl_Factory(authCheckInfoPublisherProvider, featureFlagValueProvider, getMvpdBrandingInfoUseCaseProvider);
  }

  /**
   * Static entry point that builds the view model from ready instances without wrapping them in
   * providers.
   */
  public static MvpdBrandingViewModelImpl newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoPublisher,
      FeatureFlagValueProvider featureFlagValueProvider,
      GetMvpdBrandingInfoUseCase getMvpdBrandingInfoUseCase) {
    return new MvpdBrandingViewModelImpl(authCheckInfoPublisher, featureFlagValueProvider, getMvpdBrandingInfoUseCase);
  }
}
