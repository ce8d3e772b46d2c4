/*
 * Supplies GdprConsentFlowViewModel with its repository, consent manager and reporter. The
 * constructor stores one provider for each, and get() pulls all three in that order and hands them
 * to newInstance, which calls the view model constructor. create only wraps the providers, so
 * nothing is fetched before get() runs.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr;

import com.ralleria.android.neutron.reporting.management.internal.OneTrustReporter;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprConsentFlowViewModel_Factory implements Factory<GdprConsentFlowViewModel> {
  /**
   * The three Provider fields are read only in get(), and each maps onto the constructor parameter
   * in the same position.
   */
  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  private final Provider<OneTrustReporter> reporterProvider;

  public GdprConsentFlowViewModel_Factory(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<OneTrustReporter> reporterProvider) {
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.consentManagementProvider = consentManagementProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GdprConsentFlowViewModel get() {
    // Each call asks all three providers again and builds a fresh view model, because keeping one
    // instance across calls is not handled by this class.
    return newInstance(gdprConsentFlowRepositoryProvider.get(), consentManagementProvider.get(), reporterProvider.get());
  }

  public static GdprConsentFlowViewModel_Factory create(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<OneTrustReporter> reporterProvider) {
    return new GdprConsentFlowViewModel_Factory(gdprConsentFlowRepositoryProvider, consentManagementProvider, reporterProvider);
  }

  /**
   * The parameter order is repository, consent manager, reporter, matching the constructor call
   * below, and direct callers must pass them in that order.
   */
  public static GdprConsentFlowViewModel newInstance(
      GdprConsentFlowRepository gdprConsentFlowRepository, ConsentManagement consentManagement,
      OneTrustReporter reporter) {
    return new GdprConsentFlowViewModel(gdprConsentFlowRepository, consentManagement, reporter);
  }
}
