/*
 * Builds HelpshiftBadgeViewModelImpl from a notifications-count provider and a Helpshift config,
 * both resolved from their providers when get() is called. create wraps the two providers, and
 * newInstance builds directly from values already in hand. No instance is cached, so each get()
 * call constructs a new view model.
 */
package com.ralleria.android.neutron.helpshift.internal;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftBadgeViewModelImpl_Factory implements Factory<HelpshiftBadgeViewModelImpl> {
  private final Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider;

  private final Provider<HelpshiftConfig> helpshiftConfigProvider;

  public HelpshiftBadgeViewModelImpl_Factory(
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider,
      Provider<HelpshiftConfig> helpshiftConfigProvider) {
    this.helpshiftNotificationsCountProvider = helpshiftNotificationsCountProvider;
    this.helpshiftConfigProvider = helpshiftConfigProvider;
  }

  @Override
  public HelpshiftBadgeViewModelImpl get() {
    // Both dependencies are resolved in argument order on each call, so scoping is decided
    // entirely by the providers passed in.
    return newInstance(helpshiftNotificationsCountProvider.get(), helpshiftConfigProvider.get());
  }

  public static HelpshiftBadgeViewModelImpl_Factory create(
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider,
      Provider<HelpshiftConfig> helpshiftConfigProvider) {
    return new HelpshiftBadgeViewModelImpl_Factory(helpshiftNotificationsCountProvider, helpshiftConfigProvider);
  }

  public static HelpshiftBadgeViewModelImpl newInstance(
      HelpshiftNotificationsCountProvider helpshiftNotificationsCountProvider,
      HelpshiftConfig helpshiftConfig) {
    return new HelpshiftBadgeViewModelImpl(helpshiftNotificationsCountProvider, helpshiftConfig);
  }
}
