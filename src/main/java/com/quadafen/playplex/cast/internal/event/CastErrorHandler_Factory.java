/*
 * Dagger factory for CastErrorHandler, which takes no dependencies. get builds a new handler on
 * each call through newInstance.
 */
package com.quadafen.playplex.cast.internal.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CastErrorHandler_Factory implements Factory<CastErrorHandler> {
  @Override
  public CastErrorHandler get() {
    return newInstance();
  }

  public static CastErrorHandler_Factory create() {
    // Returns the single shared factory from InstanceHolder, which the JVM initializes lazily and
    // thread-safely on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CastErrorHandler newInstance() {
    return new CastErrorHandler();
  }

  private static final class InstanceHolder {
    private static final CastErrorHandler_Factory INSTANCE = new CastErrorHandler_Factory();
  }
}
