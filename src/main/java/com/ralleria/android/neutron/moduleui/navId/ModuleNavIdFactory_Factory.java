/*
 * Supplies ModuleNavIdFactory objects, which take no dependencies, through one shared stateless
 * factory; each get() still returns a new ModuleNavIdFactory.
 */
package com.ralleria.android.neutron.moduleui.navId;

import dagger.internal.Factory;

public final class ModuleNavIdFactory_Factory implements Factory<ModuleNavIdFactory> {
  @Override
  public ModuleNavIdFactory get() {
    return newInstance();
  }

  public static ModuleNavIdFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleNavIdFactory newInstance() {
    return new ModuleNavIdFactory();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ModuleNavIdFactory_Factory INSTANCE = new ModuleNavIdFactory_Factory();
  }
}
