/*
 * Builds ManageSubscriptionAvailableUseCaseImpl from an AuthCheckUseCase and a ReferenceHolder of
 * AppConfiguration. get() resolves both providers and hands them to newInstance, which calls the
 * constructor directly. create() only wraps the providers, and newInstance can be used with plain
 * values and no providers.
 */
package com.ralleria.android.neutron.auth.usecase.subscription;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionAvailableUseCaseImpl_Factory implements Factory<ManageSubscriptionAvailableUseCaseImpl> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  /**
   * The ReferenceHolder itself is injected rather than an AppConfiguration value, so the use case
   * receives the holder object.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ManageSubscriptionAvailableUseCaseImpl_Factory(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ManageSubscriptionAvailableUseCaseImpl get() {
    // A new use case is created on each call; the argument order must stay aligned with
    // newInstance and the constructor: auth check first, configuration holder second.
    return newInstance(authCheckUseCaseProvider.get(), appConfigurationHolderProvider.get());
  }

  public static ManageSubscriptionAvailableUseCaseImpl_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ManageSubscriptionAvailableUseCaseImpl_Factory(authCheckUseCaseProvider, appConfigurationHolderProvider);
  }

  public static ManageSubscriptionAvailableUseCaseImpl newInstance(
      AuthCheckUseCase authCheckUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ManageSubscriptionAvailableUseCaseImpl(authCheckUseCase, appConfigurationHolder);
  }
}
