/*
 * Assembles ObserveActivationStateUseCase for Dagger from three collaborators: an auth check, a
 * lookup of activation data and an observer of activation codes. The factory holds only their
 * providers, set once by the constructor or through create(). Each get() asks all three providers
 * for a value and hands them to newInstance, which passes them to the use case constructor in the
 * same order. Nothing is cached here, so each get() yields a separate use case.
 */
package com.ralleria.android.neutron.auth.usecase.activation;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveActivationStateUseCase_Factory implements Factory<ObserveActivationStateUseCase> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<GetActivationDataUseCase> getActivationDataUseCaseProvider;

  private final Provider<ObserveActivationCodeUseCase> observeActivationCodeUseCaseProvider;

  public ObserveActivationStateUseCase_Factory(Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GetActivationDataUseCase> getActivationDataUseCaseProvider,
      Provider<ObserveActivationCodeUseCase> observeActivationCodeUseCaseProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.getActivationDataUseCaseProvider = getActivationDataUseCaseProvider;
    this.observeActivationCodeUseCaseProvider = observeActivationCodeUseCaseProvider;
  }

  @Override
  public ObserveActivationStateUseCase get() {
    // The providers are queried left to right, auth check, then activation data, then activation
    // code, each once per call; if one throws, the build stops before the constructor runs.
    return newInstance(authCheckUseCaseProvider.get(), getActivationDataUseCaseProvider.get(), observeActivationCodeUseCaseProvider.get());
  }

  public static ObserveActivationStateUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GetActivationDataUseCase> getActivationDataUseCaseProvider,
      Provider<ObserveActivationCodeUseCase> observeActivationCodeUseCaseProvider) {
    return new ObserveActivationStateUseCase_Factory(authCheckUseCaseProvider, getActivationDataUseCaseProvider, observeActivationCodeUseCaseProvider);
  }

  public static ObserveActivationStateUseCase newInstance(AuthCheckUseCase authCheckUseCase,
      GetActivationDataUseCase getActivationDataUseCase,
      ObserveActivationCodeUseCase observeActivationCodeUseCase) {
    return new ObserveActivationStateUseCase(authCheckUseCase, getActivationDataUseCase, observeActivationCodeUseCase);
  }
}
