/*
 * Supplies TslaManager objects with no dependencies; get() delegates to newInstance(), so each
 * call builds a new TslaManager, while create() always returns the same factory.
 */
package com.melvezo.android.player.core;

import dagger.internal.Factory;

public final class TslaManager_Factory implements Factory<TslaManager> {
  @Override
  public TslaManager get() {
    return newInstance();
  }

  public static TslaManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TslaManager newInstance() {
    return new TslaManager();
  }

  private static final class InstanceHolder {
    private static final TslaManager_Factory INSTANCE = new TslaManager_Factory();
  }
}
