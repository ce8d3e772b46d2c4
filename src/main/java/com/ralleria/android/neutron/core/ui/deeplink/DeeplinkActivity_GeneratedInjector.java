/*
 * Declares the single hook that injects dependencies into a DeeplinkActivity.
 */
package com.ralleria.android.neutron.core.ui.deeplink;

public interface DeeplinkActivity_GeneratedInjector {
  void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);
}
