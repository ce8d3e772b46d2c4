/*
 * Declares the Dagger hook that injects members into a LicensesActivity instance.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import com.sybenia.android.neutron.foss.ui.compose.internal.LicensesActivity;

public interface LicensesActivity_GeneratedInjector {
  void injectLicensesActivity(LicensesActivity licensesActivity);
}
