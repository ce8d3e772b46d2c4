/*
 * Declares a single method that receives a WinbackSubscriptionFragment for member injection.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

public interface WinbackSubscriptionFragment_GeneratedInjector {
  void injectWinbackSubscriptionFragment(WinbackSubscriptionFragment winbackSubscriptionFragment);
}
