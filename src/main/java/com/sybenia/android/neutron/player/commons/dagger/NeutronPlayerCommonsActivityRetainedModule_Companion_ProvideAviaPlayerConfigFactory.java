/*
 * Dagger factory entry for the AviaPlayerConfig binding. It passes the injected
 * AviaPlayerConfigFactory to the module companion and rejects a null result with
 * checkNotNullFromProvides, so null never reaches dependants.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.internal.AviaPlayerConfigFactory;
import com.quadafen.android.player.avia.AviaPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideAviaPlayerConfigFactory implements Factory {
  public static AviaPlayerConfig provideAviaPlayerConfig(AviaPlayerConfigFactory configFactory) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideAviaPlayerConfig(configFactory));
  }
}
