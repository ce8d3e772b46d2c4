/*
 * Provides the ParentalPinManagementReporter binding by handing a
 * PremiumAccountEdenPageDataFactory and a NavigationClickedReporter to the module's companion
 * provider and returning what it builds unchanged.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi;

import com.ralleria.android.neutron.account.commons.reporting.ParentalPinManagementReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountEdenPageDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsPremiumViewModelModule_Companion_ProvidesParentalPinManagementReporter$neutron_settings_premium_releaseFactory implements Factory<ParentalPinManagementReporter> {
  public static ParentalPinManagementReporter providesParentalPinManagementReporter$neutron_settings_premium_release(
      PremiumAccountEdenPageDataFactory factory, NavigationClickedReporter reporter) {
    // checkNotNullFromProvides returns a non-null reporter as it is and throws
    // NullPointerException if the companion provider returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SettingsPremiumViewModelModule.Companion.providesParentalPinManagementReporter$neutron_settings_premium_release(factory, reporter));
  }
}
