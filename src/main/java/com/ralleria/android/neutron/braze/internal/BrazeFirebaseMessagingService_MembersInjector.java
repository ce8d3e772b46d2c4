/*
 * Fills in the one injected field of the messaging service after the service has been constructed.
 * create wraps a provider, and injectMembers reads a value from that provider and passes it to the
 * static setter.
 */
package com.ralleria.android.neutron.braze.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrazeFirebaseMessagingService_MembersInjector implements MembersInjector<BrazeFirebaseMessagingService> {
  private final Provider<PushNotificationsEnabledProvider> pushNotificationsEnabledProvider;

  public BrazeFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationsEnabledProvider> pushNotificationsEnabledProvider) {
    this.pushNotificationsEnabledProvider = pushNotificationsEnabledProvider;
  }

  public static MembersInjector<BrazeFirebaseMessagingService> create(
      Provider<PushNotificationsEnabledProvider> pushNotificationsEnabledProvider) {
    return new BrazeFirebaseMessagingService_MembersInjector(pushNotificationsEnabledProvider);
  }

  @Override
  public void injectMembers(BrazeFirebaseMessagingService instance) {
    // Each injectMembers call makes a fresh get(), so injecting the same instance twice overwrites
    // the field with whatever the provider returns at that time.
    injectPushNotificationsEnabledProvider(instance, pushNotificationsEnabledProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.braze.internal.BrazeFirebaseMessagingService.pushNotificationsEnabledProvider")
  public static void injectPushNotificationsEnabledProvider(
      BrazeFirebaseMessagingService instance,
      PushNotificationsEnabledProvider pushNotificationsEnabledProvider) {
    // The field is assigned directly, so it must not be private, and the annotation above names
    // the target field.
    instance.pushNotificationsEnabledProvider = pushNotificationsEnabledProvider;
  }
}
