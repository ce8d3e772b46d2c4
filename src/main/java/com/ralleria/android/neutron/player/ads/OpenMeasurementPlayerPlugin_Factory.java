/*
 * Supplies OpenMeasurementPlayerPlugin instances through Dagger's Factory interface; create()
 * returns a single shared factory, and each get() constructs a new plugin.
 */
package com.ralleria.android.neutron.player.ads;

import dagger.internal.Factory;

public final class OpenMeasurementPlayerPlugin_Factory implements Factory<OpenMeasurementPlayerPlugin> {
  @Override
  public OpenMeasurementPlayerPlugin get() {
    return newInstance();
  }

  public static OpenMeasurementPlayerPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenMeasurementPlayerPlugin newInstance() {
    return new OpenMeasurementPlayerPlugin();
  }

  /**
   * The nested holder class defers creating the shared factory until create() first touches it,
   * relying on JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final OpenMeasurementPlayerPlugin_Factory INSTANCE = new OpenMeasurementPlayerPlugin_Factory();
  }
}
