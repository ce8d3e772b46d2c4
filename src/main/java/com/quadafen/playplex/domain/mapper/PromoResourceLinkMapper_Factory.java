/*
 * Supplies PromoResourceLinkMapper objects from a no-argument constructor. Because the factory
 * holds no state, create always returns the one shared factory instead of a new object.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class PromoResourceLinkMapper_Factory implements Factory<PromoResourceLinkMapper> {
  @Override
  public PromoResourceLinkMapper get() {
    return newInstance();
  }

  public static PromoResourceLinkMapper_Factory create() {
    // The shared factory is made when InstanceHolder is first loaded, which the JVM does once.
    // Each get() still returns a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static PromoResourceLinkMapper newInstance() {
    return new PromoResourceLinkMapper();
  }

  private static final class InstanceHolder {
    private static final PromoResourceLinkMapper_Factory INSTANCE = new PromoResourceLinkMapper_Factory();
  }
}
