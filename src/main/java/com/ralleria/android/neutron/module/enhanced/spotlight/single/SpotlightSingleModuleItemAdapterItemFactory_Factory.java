/*
 * Hands out one shared copy of this factory through create, while each get() builds a new
 * SpotlightSingleModuleItemAdapterItemFactory with no dependencies.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.single;

import dagger.internal.Factory;

public final class SpotlightSingleModuleItemAdapterItemFactory_Factory implements Factory<SpotlightSingleModuleItemAdapterItemFactory> {
  @Override
  public SpotlightSingleModuleItemAdapterItemFactory get() {
    return newInstance();
  }

  public static SpotlightSingleModuleItemAdapterItemFactory_Factory create() {
    // InstanceHolder is only loaded on first use, so the shared factory is made lazily and once,
    // and Java class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightSingleModuleItemAdapterItemFactory newInstance() {
    return new SpotlightSingleModuleItemAdapterItemFactory();
  }

  private static final class InstanceHolder {
    private static final SpotlightSingleModuleItemAdapterItemFactory_Factory INSTANCE = new SpotlightSingleModuleItemAdapterItemFactory_Factory();
  }
}
