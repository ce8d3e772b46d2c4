/*
 * Supplies MoatPlayerPlugin instances through Dagger's Factory interface: create() returns one
 * shared factory kept in InstanceHolder, while every get() builds a fresh plugin.
 */
package com.ralleria.android.neutron.player.ads;

import dagger.internal.Factory;

public final class MoatPlayerPlugin_Factory implements Factory<MoatPlayerPlugin> {
  @Override
  public MoatPlayerPlugin get() {
    return newInstance();
  }

  public static MoatPlayerPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoatPlayerPlugin newInstance() {
    return new MoatPlayerPlugin();
  }

  private static final class InstanceHolder {
    private static final MoatPlayerPlugin_Factory INSTANCE = new MoatPlayerPlugin_Factory();
  }
}
