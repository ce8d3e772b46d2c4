/*
 * Supplies ParametersMapper objects from a no-argument constructor. Because there are no
 * dependencies, one factory object is shared by every caller of create.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class ParametersMapper_Factory implements Factory<ParametersMapper> {
  @Override
  public ParametersMapper get() {
    return newInstance();
  }

  public static ParametersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParametersMapper newInstance() {
    return new ParametersMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only once, on first access from create, so the shared
     * factory is built lazily and exactly once.
     */
    private static final ParametersMapper_Factory INSTANCE = new ParametersMapper_Factory();
  }
}
