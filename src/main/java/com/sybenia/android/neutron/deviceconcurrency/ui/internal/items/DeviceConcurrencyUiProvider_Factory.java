/*
 * Builds DeviceConcurrencyUiProvider instances, which need no dependencies, and shares a single
 * factory object across all callers through a lazily initialized holder.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.items;

import dagger.internal.Factory;

public final class DeviceConcurrencyUiProvider_Factory implements Factory<DeviceConcurrencyUiProvider> {
  @Override
  public DeviceConcurrencyUiProvider get() {
    return newInstance();
  }

  public static DeviceConcurrencyUiProvider_Factory create() {
    // JVM class initialization runs InstanceHolder's initializer at most once, on first use, so
    // every create() call returns the same factory, while get() still builds a new provider each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConcurrencyUiProvider newInstance() {
    return new DeviceConcurrencyUiProvider();
  }

  private static final class InstanceHolder {
    private static final DeviceConcurrencyUiProvider_Factory INSTANCE = new DeviceConcurrencyUiProvider_Factory();
  }
}
