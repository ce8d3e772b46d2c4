/*
 * Wires GetScreenModulesUseCaseImpl for Dagger from a CoroutineDispatcherProvider and a
 * GetScreenUseCase. get() resolves both providers and forwards them to newInstance, which builds
 * the use case with the dispatcher first and the screen use case second.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenModulesUseCaseImpl_Factory implements Factory<GetScreenModulesUseCaseImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  public GetScreenModulesUseCaseImpl_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
  }

  @Override
  public GetScreenModulesUseCaseImpl get() {
    // Argument order matters: newInstance expects the dispatcher before the screen use case,
    // matching the constructor.
    return newInstance(dispatcherProvider.get(), getScreenUseCaseProvider.get());
  }

  public static GetScreenModulesUseCaseImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider) {
    // Keeps both providers unresolved until get() is called.
    return new GetScreenModulesUseCaseImpl_Factory(dispatcherProvider, getScreenUseCaseProvider);
  }

  public static GetScreenModulesUseCaseImpl newInstance(CoroutineDispatcherProvider dispatcher,
      GetScreenUseCase getScreenUseCase) {
    return new GetScreenModulesUseCaseImpl(dispatcher, getScreenUseCase);
  }
}
