/*
 * Supplies a new ModuleStrategyFactory on each get(), from a shared, dependency-free factory that
 * create hands out.
 */
package com.ralleria.android.neutron.module.strategy;

import dagger.internal.Factory;

public final class ModuleStrategyFactory_Factory implements Factory<ModuleStrategyFactory> {
  @Override
  public ModuleStrategyFactory get() {
    return newInstance();
  }

  public static ModuleStrategyFactory_Factory create() {
    // The holder class is initialized on first access, giving one lazily built shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static ModuleStrategyFactory newInstance() {
    return new ModuleStrategyFactory();
  }

  private static final class InstanceHolder {
    private static final ModuleStrategyFactory_Factory INSTANCE = new ModuleStrategyFactory_Factory();
  }
}
