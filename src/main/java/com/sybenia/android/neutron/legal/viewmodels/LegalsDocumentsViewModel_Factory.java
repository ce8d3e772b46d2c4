/*
 * Builds LegalsDocumentsViewModel for Dagger from three providers: a GetAvailablePoliciesUseCase,
 * a BaseExceptionHandler and a LegalsDocumentReporter. The constructor stores them. Each get()
 * resolves all three and passes them to newInstance, which calls the view model constructor. This
 * view model works from the list-level use case, while LegalDocumentViewModel works from the
 * single-policy GetPolicyUseCase.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.legal.reporting.LegalsDocumentReporter;
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsDocumentsViewModel_Factory implements Factory<LegalsDocumentsViewModel> {
  private final Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  /**
   * Holds a LegalsDocumentReporter, not the LegalDocumentReporter used by the single-document view
   * model. The two similarly named types are not interchangeable.
   */
  private final Provider<LegalsDocumentReporter> legalReporterProvider;

  public LegalsDocumentsViewModel_Factory(
      Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LegalsDocumentReporter> legalReporterProvider) {
    this.getAvailablePoliciesUseCaseProvider = getAvailablePoliciesUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.legalReporterProvider = legalReporterProvider;
  }

  @Override
  public LegalsDocumentsViewModel get() {
    // Every call constructs a new view model from freshly requested dependencies. The argument
    // order is the use case, then the exception handler, then the reporter.
    return newInstance(getAvailablePoliciesUseCaseProvider.get(), exceptionHandlerProvider.get(), legalReporterProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static LegalsDocumentsViewModel_Factory create(
      Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<LegalsDocumentReporter> legalReporterProvider) {
    return new LegalsDocumentsViewModel_Factory(getAvailablePoliciesUseCaseProvider, exceptionHandlerProvider, legalReporterProvider);
  }

  /**
   * Creates the view model from ready values without touching any provider.
   */
  public static LegalsDocumentsViewModel newInstance(
      GetAvailablePoliciesUseCase getAvailablePoliciesUseCase,
      BaseExceptionHandler exceptionHandler, LegalsDocumentReporter legalReporter) {
    return new LegalsDocumentsViewModel(getAvailablePoliciesUseCase, exceptionHandler, legalReporter);
  }
}
