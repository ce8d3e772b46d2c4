/*
 * Supplies MgidCreatorImpl objects with no dependencies; create() returns one factory shared
 * through InstanceHolder, and get() calls newInstance() to build a fresh object each time.
 */
package com.melvezo.android.player.core;

import dagger.internal.Factory;

public final class MgidCreatorImpl_Factory implements Factory<MgidCreatorImpl> {
  @Override
  public MgidCreatorImpl get() {
    return newInstance();
  }

  public static MgidCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MgidCreatorImpl newInstance() {
    return new MgidCreatorImpl();
  }

  private static final class InstanceHolder {
    private static final MgidCreatorImpl_Factory INSTANCE = new MgidCreatorImpl_Factory();
  }
}
