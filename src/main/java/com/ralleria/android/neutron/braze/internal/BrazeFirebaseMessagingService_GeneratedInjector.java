/*
 * Declares the method Hilt uses to inject the messaging service.
 */
package com.ralleria.android.neutron.braze.internal;

public interface BrazeFirebaseMessagingService_GeneratedInjector {
  void injectBrazeFirebaseMessagingService(BrazeFirebaseMessagingService brazeFirebaseMessagingService);
}
