/*
 * Passes the four injected values straight to the companion's provideOneTrust and rejects a null
 * result with a NullPointerException. The trackers arrive as a raw dagger.Lazy, so they are not
 * built here. They are created only when the receiving code calls get(), and repeated calls on
 * that Lazy return the same instance.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybenia.android.cmp.onetrust.OneTrust;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory creating the OneTrust consent instance from context, config, the trackers and
 * preferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class ReportingManagementModule_Companion_ProvideOneTrustFactory implements Factory<OneTrust> {
  public ReportingManagementModule_Companion_ProvideOneTrustFactory() {
  }

  public static OneTrust provideOneTrust(Context context, CmpConfig cmpConfig,
      Lazy neutronTrackers,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.provideOneTrust(context, cmpConfig, neutronTrackers, sharedPreferences));
  }
}
