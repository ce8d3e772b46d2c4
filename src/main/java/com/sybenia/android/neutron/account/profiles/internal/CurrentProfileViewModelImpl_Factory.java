/*
 * Builds CurrentProfileViewModelImpl instances for Dagger from three providers: the current user
 * profile state publisher, the app configuration use case and the feature flag provider.
 * Construction only stores the providers. get() resolves each of them once per call, in that
 * order, before newInstance invokes the view model constructor. create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import javax.inject.Provider;

public final class CurrentProfileViewModelImpl_Factory implements Factory<CurrentProfileViewModelImpl> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<GetAppConfigurationUseCase> configurationUseCaseProvider;

  /**
   * Unlike the other two fields, this name lacks a Provider suffix, but it is still a Provider
   * whose get() yields the FeatureFlagValueProvider itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public CurrentProfileViewModelImpl_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public CurrentProfileViewModelImpl get() {
    // Each call makes a new view model with new. The three dependencies are fetched in argument
    // order, left to right.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), configurationUseCaseProvider.get(), featureFlagValueProvider.get());
  }

  public static CurrentProfileViewModelImpl_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<GetAppConfigurationUseCase> configurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new CurrentProfileViewModelImpl_Factory(currentUserProfileSharedStatePublisherProvider, configurationUseCaseProvider, featureFlagValueProvider);
  }

  public static CurrentProfileViewModelImpl newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      GetAppConfigurationUseCase configurationUseCase, FeatureFlagValueProvider featureFlagValueProvider) {
    // Arguments keep the factory's parameter order: publisher, then configuration use case, then
    // feature flags.
    return new CurrentProfileViewModelImpl(currentUserProfileSharedStatePublisher, configurationUseCase, featureFlagValueProvider);
  }
}
