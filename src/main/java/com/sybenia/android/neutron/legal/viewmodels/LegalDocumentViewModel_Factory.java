/*
 * Builds LegalDocumentViewModel for Dagger from three providers: a GetPolicyUseCase, a
 * BaseExceptionHandler and a LegalDocumentReporter. The constructor stores the providers without
 * resolving them. get() pulls one value from each and forwards them, in that order, to
 * newInstance, which calls the view model constructor. The companion Hilt modules file registers
 * the view model under its class name so the Hilt view model map can supply it.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter;
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentViewModel_Factory implements Factory<LegalDocumentViewModel> {
  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<LegalDocumentReporter> reporterProvider;

  public LegalDocumentViewModel_Factory(Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LegalDocumentReporter> reporterProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LegalDocumentViewModel get() {
    // Each call builds a new view model. The argument order must match the constructor, with the
    // use case first, then the exception handler, then the reporter.
    return newInstance(policyUseCaseProvider.get(), exceptionHandlerProvider.get(), reporterProvider.get());
  }

  /**
   * A static way to build the factory from the three providers; it creates a new factory every
   * time.
   */
  public static LegalDocumentViewModel_Factory create(
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LegalDocumentReporter> reporterProvider) {
    return new LegalDocumentViewModel_Factory(policyUseCaseProvider, exceptionHandlerProvider, reporterProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static LegalDocumentViewModel newInstance(GetPolicyUseCase policyUseCase,
      BaseExceptionHandler exceptionHandler, LegalDocumentReporter reporter) {
    return new LegalDocumentViewModel(policyUseCase, exceptionHandler, reporter);
  }
}
