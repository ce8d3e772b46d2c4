/*
 * Builds HelpshiftNavigatorFactoryImpl from an issue-fields provider and a Tracker, pulling both
 * from their providers on each get(). create wraps the providers, while newInstance takes resolved
 * values directly. Each call returns a newly constructed object.
 */
package com.ralleria.android.neutron.helpshift.internal;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftNavigatorFactoryImpl_Factory implements Factory<HelpshiftNavigatorFactoryImpl> {
  private final Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderCompositeProvider;

  private final Provider<Tracker> trackerProvider;

  public HelpshiftNavigatorFactoryImpl_Factory(
      Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderCompositeProvider,
      Provider<Tracker> trackerProvider) {
    this.helpshiftIssueFieldsProviderCompositeProvider = helpshiftIssueFieldsProviderCompositeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HelpshiftNavigatorFactoryImpl get() {
    // The issue-fields dependency comes from the provider named for a composite, but whatever it
    // returns is passed through unchanged.
    return newInstance(helpshiftIssueFieldsProviderCompositeProvider.get(), trackerProvider.get());
  }

  public static HelpshiftNavigatorFactoryImpl_Factory create(
      Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderCompositeProvider,
      Provider<Tracker> trackerProvider) {
    return new HelpshiftNavigatorFactoryImpl_Factory(helpshiftIssueFieldsProviderCompositeProvider, trackerProvider);
  }

  public static HelpshiftNavigatorFactoryImpl newInstance(
      HelpshiftIssueFieldsProvider helpshiftIssueFieldsProviderComposite, Tracker tracker) {
    return new HelpshiftNavigatorFactoryImpl(helpshiftIssueFieldsProviderComposite, tracker);
  }
}
