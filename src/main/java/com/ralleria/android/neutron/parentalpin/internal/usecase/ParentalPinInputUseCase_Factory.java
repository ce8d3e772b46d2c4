/*
 * Produces ParentalPinInputUseCase objects for Dagger from use cases that validate, create and
 * reset a parental PIN, plus one that reads the app configuration. The constructor or create()
 * captures the providers, and they are invoked only inside get(), once each per instance built.
 * newInstance takes dependencies that are already resolved and calls the constructor directly,
 * without touching the providers.
 */
package com.ralleria.android.neutron.parentalpin.internal.usecase;

import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinInputUseCase_Factory implements Factory<ParentalPinInputUseCase> {
  private final Provider<ValidateParentalPinUseCase> validateParentalPinUseCaseProvider;

  private final Provider<CreateParentalPinUseCase> createParentalPinUseCaseProvider;

  private final Provider<ResetParentalPinUseCase> resetParentalPinUseCaseProvider;

  /**
   * The configuration use case comes from a separate configuration domain package rather than the
   * auth module that holds the three PIN use cases. It is still resolved per get(), like the
   * others.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public ParentalPinInputUseCase_Factory(
      Provider<ValidateParentalPinUseCase> validateParentalPinUseCaseProvider,
      Provider<CreateParentalPinUseCase> createParentalPinUseCaseProvider,
      Provider<ResetParentalPinUseCase> resetParentalPinUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.validateParentalPinUseCaseProvider = validateParentalPinUseCaseProvider;
    this.createParentalPinUseCaseProvider = createParentalPinUseCaseProvider;
    this.resetParentalPinUseCaseProvider = resetParentalPinUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public ParentalPinInputUseCase get() {
    // Providers are queried in the order validate, create, reset, configuration, matching
    // newInstance. A throwing provider aborts the build before the constructor runs, and the
    // providers after it are not called.
    return newInstance(validateParentalPinUseCaseProvider.get(), createParentalPinUseCaseProvider.get(), resetParentalPinUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static ParentalPinInputUseCase_Factory create(
      Provider<ValidateParentalPinUseCase> validateParentalPinUseCaseProvider,
      Provider<CreateParentalPinUseCase> createParentalPinUseCaseProvider,
      Provider<ResetParentalPinUseCase> resetParentalPinUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    // create() calls no provider, so building the factory resolves nothing; each dependency is
    // fetched only when get() runs.
    return new ParentalPinInputUseCase_Factory(validateParentalPinUseCaseProvider, createParentalPinUseCaseProvider, resetParentalPinUseCaseProvider, getAppConfigurationUseCaseProvider);
  }

  public static ParentalPinInputUseCase newInstance(
      ValidateParentalPinUseCase validateParentalPinUseCase,
      CreateParentalPinUseCase createParentalPinUseCase,
      ResetParentalPinUseCase resetParentalPinUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new ParentalPinInputUseCase(validateParentalPinUseCase, createParentalPinUseCase, resetParentalPinUseCase, getAppConfigurationUseCase);
  }
}
