/*
 * Supplies ShortFormItemMapper, which needs no dependencies. create() hands out one shared factory
 * object that the holder class creates lazily on first use, while get() builds a new mapper on
 * every call.
 */
package com.ralleria.android.neutron.details.shortform;

import dagger.internal.Factory;

public final class ShortFormItemMapper_Factory implements Factory<ShortFormItemMapper> {
  @Override
  public ShortFormItemMapper get() {
    return newInstance();
  }

  public static ShortFormItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortFormItemMapper newInstance() {
    return new ShortFormItemMapper();
  }

  private static final class InstanceHolder {
    private static final ShortFormItemMapper_Factory INSTANCE = new ShortFormItemMapper_Factory();
  }
}
