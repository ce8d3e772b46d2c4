/*
 * Supplies PlayerAccessibilityIdProvider objects to a Dagger graph without any dependencies; one
 * shared factory serves every caller, and each get call builds a new provider.
 */
package com.ralleria.android.neutron.player.mediator.accessibility;

import dagger.internal.Factory;

public final class PlayerAccessibilityIdProvider_Factory implements Factory<PlayerAccessibilityIdProvider> {
  @Override
  public PlayerAccessibilityIdProvider get() {
    return newInstance();
  }

  public static PlayerAccessibilityIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerAccessibilityIdProvider newInstance() {
    return new PlayerAccessibilityIdProvider();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, and the
   * JVM's class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PlayerAccessibilityIdProvider_Factory INSTANCE = new PlayerAccessibilityIdProvider_Factory();
  }
}
