/*
 * Produces TopazDebugSettings from the injected TopazOverrider through the module companion. The
 * static method does nothing except delegate and call checkNotNullFromProvides, so a null from the
 * module throws instead of reaching consumers.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.configuration.TopazOverrider;
import com.quadafen.android.player.TopazDebugSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideTopazDebugSettingsFactory implements Factory {
  public static TopazDebugSettings provideTopazDebugSettings(TopazOverrider topazOverrider) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideTopazDebugSettings(topazOverrider));
  }
}
