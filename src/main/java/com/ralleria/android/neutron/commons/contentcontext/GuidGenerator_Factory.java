/*
 * Supplies Dagger with GuidGenerator objects through a no-argument constructor. One lazily created
 * factory is shared, and each get returns a new generator.
 */
package com.ralleria.android.neutron.commons.contentcontext;

import dagger.internal.Factory;

public final class GuidGenerator_Factory implements Factory<GuidGenerator> {
  @Override
  public GuidGenerator get() {
    return newInstance();
  }

  public static GuidGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidGenerator newInstance() {
    return new GuidGenerator();
  }

  private static final class InstanceHolder {
    private static final GuidGenerator_Factory INSTANCE = new GuidGenerator_Factory();
  }
}
