/*
 * Sets the push notifications enabled provider on a BrazeMessagingService instance that already
 * exists, instead of passing it through a constructor.
 */
package com.ralleria.android.neutron.braze.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;

public abstract class BrazeMessagingService_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.braze.internal.BrazeMessagingService.pushNotificationsEnabledProvider")
  public static void injectPushNotificationsEnabledProvider(BrazeMessagingService instance,
      PushNotificationsEnabledProvider pushNotificationsEnabledProvider) {
    // Direct field write, so this field must stay non-private; no null check happens here.
    instance.pushNotificationsEnabledProvider = pushNotificationsEnabledProvider;
  }
}
