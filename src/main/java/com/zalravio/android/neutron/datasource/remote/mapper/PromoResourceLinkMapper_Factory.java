/*
 * Produces PromoResourceLinkMapper objects, a new one per get() or newInstance() call; create()
 * returns one shared factory, which InstanceHolder builds only when create() first touches it.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class PromoResourceLinkMapper_Factory implements Factory<PromoResourceLinkMapper> {
  @Override
  public PromoResourceLinkMapper get() {
    return newInstance();
  }

  public static PromoResourceLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoResourceLinkMapper newInstance() {
    return new PromoResourceLinkMapper();
  }

  private static final class InstanceHolder {
    private static final PromoResourceLinkMapper_Factory INSTANCE = new PromoResourceLinkMapper_Factory();
  }
}
