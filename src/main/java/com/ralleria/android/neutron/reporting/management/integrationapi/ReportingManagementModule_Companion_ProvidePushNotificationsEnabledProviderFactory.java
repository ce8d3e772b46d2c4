/*
 * Produces the PushNotificationsEnabledProvider from the GDPR tracker state and the splash
 * configuration by delegating to the companion provider. Both dependencies must be resolvable
 * before this method can run. A null return from the companion fails Dagger's non-null check with
 * a NullPointerException, so consumers never receive a null provider from this method.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.quadafen.android.cmp.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class ReportingManagementModule_Companion_ProvidePushNotificationsEnabledProviderFactory implements Factory<PushNotificationsEnabledProvider> {
  public ReportingManagementModule_Companion_ProvidePushNotificationsEnabledProviderFactory() {
  }

  public static PushNotificationsEnabledProvider providePushNotificationsEnabledProvider(
      GDPRTrackerState gdprTrackerState, SplashConfig splashConfig) {
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.providePushNotificationsEnabledProvider(gdprTrackerState, splashConfig));
  }
}
