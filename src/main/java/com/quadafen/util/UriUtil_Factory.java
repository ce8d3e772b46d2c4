/*
 * Supplies new UriUtil objects to Dagger through a factory with no dependencies, and create shares
 * a single instance of that factory.
 */
package com.quadafen.util;

import dagger.internal.Factory;

public final class UriUtil_Factory implements Factory<UriUtil> {
  @Override
  public UriUtil get() {
    return newInstance();
  }

  public static UriUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriUtil newInstance() {
    return new UriUtil();
  }

  /**
   * The holder is initialised on its first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final UriUtil_Factory INSTANCE = new UriUtil_Factory();
  }
}
