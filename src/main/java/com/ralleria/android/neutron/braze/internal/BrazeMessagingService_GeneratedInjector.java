/*
 * Declares the hook through which a BrazeMessagingService instance receives its injected members.
 */
package com.ralleria.android.neutron.braze.internal;

public interface BrazeMessagingService_GeneratedInjector {
  void injectBrazeMessagingService(BrazeMessagingService brazeMessagingService);
}
