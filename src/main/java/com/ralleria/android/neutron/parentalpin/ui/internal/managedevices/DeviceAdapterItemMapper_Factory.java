/*
 * Builds DeviceAdapterItemMapper, which needs no dependencies. One shared factory serves every
 * create() call, but each get() still constructs a new mapper.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import dagger.internal.Factory;

public final class DeviceAdapterItemMapper_Factory implements Factory<DeviceAdapterItemMapper> {
  @Override
  public DeviceAdapterItemMapper get() {
    return newInstance();
  }

  public static DeviceAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceAdapterItemMapper newInstance() {
    return new DeviceAdapterItemMapper();
  }

  /**
   * The holder class delays building the factory until create() first reads INSTANCE, relying on
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final DeviceAdapterItemMapper_Factory INSTANCE = new DeviceAdapterItemMapper_Factory();
  }
}
