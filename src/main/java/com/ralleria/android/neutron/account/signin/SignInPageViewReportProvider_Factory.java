/*
 * Builds SignInPageViewReportProvider from a single ReportingPageConfig provider. get() resolves
 * the config and passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.account.signin;

import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPageViewReportProvider_Factory implements Factory<SignInPageViewReportProvider> {
  private final Provider<ReportingPageConfig> pageConfigProvider;

  public SignInPageViewReportProvider_Factory(Provider<ReportingPageConfig> pageConfigProvider) {
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public SignInPageViewReportProvider get() {
    // The config is read again from its provider on every call, and a new report provider is built
    // each time.
    return newInstance(pageConfigProvider.get());
  }

  public static SignInPageViewReportProvider_Factory create(
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new SignInPageViewReportProvider_Factory(pageConfigProvider);
  }

  /**
   * Lets callers that already hold a ReportingPageConfig build the report provider without going
   * through a Provider.
   */
  public static SignInPageViewReportProvider newInstance(ReportingPageConfig pageConfig) {
    return new SignInPageViewReportProvider(pageConfig);
  }
}
