/*
 * Hands Dagger a TimeZone taken from HelpshiftModule's companion object.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

public abstract class HelpshiftModule_Companion_ProvideTimeZoneFactory implements Factory<TimeZone> {
  public static TimeZone provideTimeZone() {
    // No module instance or arguments are needed because the companion is reached statically.
    return Preconditions.checkNotNullFromProvides(HelpshiftModule.Companion.provideTimeZone());
  }
}
