/*
 * Supplies TopMvpdViewModel instances to Dagger from four providers: saved state, an
 * error-handling delegate, an MvpdReporter and the use case for top MVPD details. The instance
 * method get() resolves each provider and forwards the values to the static newInstance.
 * newInstance is the only place the constructor is called, so create() followed by get() and a
 * direct newInstance call build the object the same way.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopMvpdViewModel_Factory implements Factory<TopMvpdViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<MvpdReporter> reporterProvider;

  private final Provider<GetTopMvpdsDetailsUseCase> getTopMvpdsDetailsUseCaseProvider;

  public TopMvpdViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<MvpdReporter> reporterProvider,
      Provider<GetTopMvpdsDetailsUseCase> getTopMvpdsDetailsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.reporterProvider = reporterProvider;
    this.getTopMvpdsDetailsUseCaseProvider = getTopMvpdsDetailsUseCaseProvider;
  }

  @Override
  public TopMvpdViewModel get() {
    // Providers are resolved left to right in constructor order on each call, and a new view model
    // is built every time. Whether the dependencies are shared depends on their own bindings.
    return newInstance(savedStateHandleProvider.get(), errorViewModelDelegateProvider.get(), reporterProvider.get(), getTopMvpdsDetailsUseCaseProvider.get());
  }

  public static TopMvpdViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<MvpdReporter> reporterProvider,
      Provider<GetTopMvpdsDetailsUseCase> getTopMvpdsDetailsUseCaseProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new TopMvpdViewModel_Factory(savedStateHandleProvider, errorViewModelDelegateProvider, reporterProvider, getTopMvpdsDetailsUseCaseProvider);
  }

  /**
   * Argument order must match the TopMvpdViewModel constructor, which receives these values
   * unchanged.
   */
  public static TopMvpdViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorViewModelDelegate errorViewModelDelegate, MvpdReporter reporter,
      GetTopMvpdsDetailsUseCase getTopMvpdsDetailsUseCase) {
    return new TopMvpdViewModel(savedStateHandle, errorViewModelDelegate, reporter, getTopMvpdsDetailsUseCase);
  }
}
