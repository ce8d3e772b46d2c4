/*
 * Returns a constant string spelling out AccountConnectPageViewViewModel's fully qualified name,
 * so the literal goes stale if that class is renamed or moved.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

public abstract class AccountConnectPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel";
  }
}
