/*
 * Hands Dagger the player resource factory config by passing a ReferenceHolder and the GDPR
 * trackers to the PlayerResourceFactoryModule.
 */
package com.ralleria.android.neutron.grownups.di;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerResourceFactoryModule_ProvidePlayerResourceFactoryConfigFactory implements Factory<PlayerResourceFactoryConfig> {
  public static PlayerResourceFactoryConfig providePlayerResourceFactoryConfig(
      PlayerResourceFactoryModule instance, ReferenceHolder referenceHolder,
      PlayerGdprTrackers modulesApi) {
    // Both arguments go to the module in this order without checks; only the returned config is
    // checked, and null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerResourceFactoryConfig(referenceHolder, modulesApi));
  }
}
