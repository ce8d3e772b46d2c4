/*
 * Builds BalaLegalDocumentsViewModel from three dependencies: the policies use case, an exception
 * handler and a SavedStateHandle. The constructor and create only store the three Providers, and
 * nothing is resolved until get runs. get pulls one value from each provider and passes them to
 * newInstance, so every get call constructs a separate view model.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaLegalDocumentsViewModel_Factory implements Factory<BalaLegalDocumentsViewModel> {
  private final Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BalaLegalDocumentsViewModel_Factory(
      Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAvailablePoliciesUseCaseProvider = getAvailablePoliciesUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BalaLegalDocumentsViewModel get() {
    // No result is cached, so two get calls build two view models, each with whatever the
    // providers return at that moment.
    return newInstance(getAvailablePoliciesUseCaseProvider.get(), exceptionHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static BalaLegalDocumentsViewModel_Factory create(
      Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Stores the providers without calling them, so building this factory never triggers creation
    // of its dependencies.
    return new BalaLegalDocumentsViewModel_Factory(getAvailablePoliciesUseCaseProvider, exceptionHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static BalaLegalDocumentsViewModel newInstance(
      GetAvailablePoliciesUseCase getAvailablePoliciesUseCase, BaseExceptionHandler exceptionHandler,
      SavedStateHandle savedStateHandle) {
    return new BalaLegalDocumentsViewModel(getAvailablePoliciesUseCase, exceptionHandler, savedStateHandle);
  }
}
