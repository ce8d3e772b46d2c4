/*
 * Supplies the GuidHolder binding from an AviaPlayerConfig through the module companion's
 * provideGuid, so the config has to be resolved first. A null holder makes
 * checkNotNullFromProvides throw.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.melvezo.android.player.loader.GuidHolder;
import com.quadafen.android.player.avia.AviaPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideGuidFactory implements Factory {
  public static GuidHolder provideGuid(AviaPlayerConfig aviaPlayerConfig) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideGuid(aviaPlayerConfig));
  }
}
