/*
 * Constructs HelpshiftNavigatorImpl from an Activity, an issue-fields provider, a Tracker and a
 * Lifecycle. All four are resolved from their providers at get() time, not when the factory is
 * created. create wraps the providers, and newInstance takes values already resolved. Nothing is
 * cached, so every get() yields a new navigator tied to the activity and lifecycle that the
 * providers currently return.
 */
package com.ralleria.android.neutron.helpshift.internal;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftNavigatorImpl_Factory implements Factory<HelpshiftNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderCompositeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public HelpshiftNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderCompositeProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.helpshiftIssueFieldsProviderCompositeProvider = helpshiftIssueFieldsProviderCompositeProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public HelpshiftNavigatorImpl get() {
    // Providers are called in constructor-parameter order. A provider that throws stops
    // construction before later providers run.
    return newInstance(activityProvider.get(), helpshiftIssueFieldsProviderCompositeProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  public static HelpshiftNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<HelpshiftIssueFieldsProvider> helpshiftIssueFieldsProviderCompositeProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new HelpshiftNavigatorImpl_Factory(activityProvider, helpshiftIssueFieldsProviderCompositeProvider, trackerProvider, lifecycleProvider);
  }

  public static HelpshiftNavigatorImpl newInstance(Activity activity,
      HelpshiftIssueFieldsProvider helpshiftIssueFieldsProviderComposite, Tracker tracker,
      Lifecycle lifecycle) {
    return new HelpshiftNavigatorImpl(activity, helpshiftIssueFieldsProviderComposite, tracker, lifecycle);
  }
}
