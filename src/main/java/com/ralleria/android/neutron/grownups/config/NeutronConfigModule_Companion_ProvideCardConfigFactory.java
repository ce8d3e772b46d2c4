/*
 * Builds the CardConfig from a NeutronFlavorConfigImpl by forwarding that object unchanged to the
 * companion's provideCardConfig. A null result is rejected with a NullPointerException rather than
 * being passed on to whatever depends on CardConfig.
 */
package com.ralleria.android.neutron.grownups.config;

import com.sybenia.android.neutron.enhancedcards.cards.CardConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronConfigModule_Companion_ProvideCardConfigFactory implements Factory<CardConfig> {
  /**
   * Proxies {@link NeutronConfigModule.Companion#provideCardConfig(NeutronFlavorConfigImpl)}.
   */
  public static CardConfig provideCardConfig(NeutronFlavorConfigImpl neutronFlavorConfig) {
    return Preconditions.checkNotNullFromProvides(NeutronConfigModule.Companion.provideCardConfig(neutronFlavorConfig));
  }
}
