/*
 * Creates a CastVideoStrategy by passing a Lifecycle and a NeutronCastEventsBus to
 * provideCastVideoStrategy on the supplied NeutronPlayerActivityModule.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory implements Factory<CastVideoStrategy> {
  public static CastVideoStrategy provideCastVideoStrategy(NeutronPlayerActivityModule instance,
      Lifecycle lifecycle, NeutronCastEventsBus neutronCastEventsBus) {
    // Arguments reach the module in the order lifecycle then events bus; a null instance fails on
    // the call, and a null strategy throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCastVideoStrategy(lifecycle, neutronCastEventsBus));
  }
}
