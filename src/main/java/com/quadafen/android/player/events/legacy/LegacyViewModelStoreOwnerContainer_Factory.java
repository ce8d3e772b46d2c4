/*
 * Creates LegacyViewModelStoreOwnerContainer, which has no dependencies, so the factory keeps no
 * state and create() hands out one shared instance.
 */
package com.quadafen.android.player.events.legacy;

import dagger.internal.Factory;

public final class LegacyViewModelStoreOwnerContainer_Factory implements Factory<LegacyViewModelStoreOwnerContainer> {
  @Override
  public LegacyViewModelStoreOwnerContainer get() {
    // Each get() still builds a new container; only the factory itself is shared.
    return newInstance();
  }

  public static LegacyViewModelStoreOwnerContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyViewModelStoreOwnerContainer newInstance() {
    return new LegacyViewModelStoreOwnerContainer();
  }

  private static final class InstanceHolder {
    private static final LegacyViewModelStoreOwnerContainer_Factory INSTANCE = new LegacyViewModelStoreOwnerContainer_Factory();
  }
}
