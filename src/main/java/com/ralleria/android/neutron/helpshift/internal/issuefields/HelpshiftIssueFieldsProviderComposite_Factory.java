/*
 * Dagger factory that builds a HelpshiftIssueFieldsProviderComposite from two
 * HelpshiftIssueFieldsProvider bindings, one named common and one app-specific. get() resolves
 * both providers, common first, and passes them through newInstance to the composite constructor.
 * create() wraps a pair of providers in a new factory.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftIssueFieldsProviderComposite_Factory implements Factory<HelpshiftIssueFieldsProviderComposite> {
  /**
   * Both fields have the same type, so the compiler cannot catch a swap. Only the position of each
   * argument in the constructor, create() and newInstance() decides which provider is treated as
   * common and which as app-specific.
   */
  private final Provider<HelpshiftIssueFieldsProvider> commonHelpshiftIssueFieldsProvider;

  private final Provider<HelpshiftIssueFieldsProvider> appSpecificHelpshiftIssueFieldsProvider;

  public HelpshiftIssueFieldsProviderComposite_Factory(
      Provider<HelpshiftIssueFieldsProvider> commonHelpshiftIssueFieldsProvider,
      Provider<HelpshiftIssueFieldsProvider> appSpecificHelpshiftIssueFieldsProvider) {
    this.commonHelpshiftIssueFieldsProvider = commonHelpshiftIssueFieldsProvider;
    this.appSpecificHelpshiftIssueFieldsProvider = appSpecificHelpshiftIssueFieldsProvider;
  }

  @Override
  public HelpshiftIssueFieldsProviderComposite get() {
    return newInstance(commonHelpshiftIssueFieldsProvider.get(), appSpecificHelpshiftIssueFieldsProvider.get());
  }

  public static HelpshiftIssueFieldsProviderComposite_Factory create(
      Provider<HelpshiftIssueFieldsProvider> commonHelpshiftIssueFieldsProvider,
      Provider<HelpshiftIssueFieldsProvider> appSpecificHelpshiftIssueFieldsProvider) {
    return new HelpshiftIssueFieldsProviderComposite_Factory(commonHelpshiftIssueFieldsProvider, appSpecificHelpshiftIssueFieldsProvider);
  }

  public static HelpshiftIssueFieldsProviderComposite newInstance(
      HelpshiftIssueFieldsProvider commonHelpshiftIssueFieldsProvider,
      HelpshiftIssueFieldsProvider appSpecificHelpshiftIssueFieldsProvider) {
    return new HelpshiftIssueFieldsProviderComposite(commonHelpshiftIssueFieldsProvider, appSpecificHelpshiftIssueFieldsProvider);
  }
}
