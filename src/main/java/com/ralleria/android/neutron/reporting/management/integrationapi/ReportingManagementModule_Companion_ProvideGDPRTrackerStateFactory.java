/*
 * Derives the GDPRTrackerState from an injected OneTrust instance by delegating to the companion
 * provider, so the OneTrust dependency must be resolved first. Dagger's non-null check rejects a
 * null result with a NullPointerException.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.sybenia.android.cmp.onetrust.OneTrust;
import com.quadafen.android.cmp.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory implements Factory<GDPRTrackerState> {
  public ReportingManagementModule_Companion_ProvideGDPRTrackerStateFactory() {
  }

  public static GDPRTrackerState provideGDPRTrackerState(OneTrust oneTrust) {
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.provideGDPRTrackerState(oneTrust));
  }
}
