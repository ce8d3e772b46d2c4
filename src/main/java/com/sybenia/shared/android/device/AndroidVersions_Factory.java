/*
 * Dagger factory for AndroidVersions, which takes no dependencies. create() hands out one shared
 * factory, while get() builds a new AndroidVersions each time.
 */
package com.sybenia.shared.android.device;

import dagger.internal.Factory;

public final class AndroidVersions_Factory implements Factory<AndroidVersions> {
  @Override
  public AndroidVersions get() {
    return newInstance();
  }

  public static AndroidVersions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersions newInstance() {
    return new AndroidVersions();
  }

  private static final class InstanceHolder {
    private static final AndroidVersions_Factory INSTANCE = new AndroidVersions_Factory();
  }
}
