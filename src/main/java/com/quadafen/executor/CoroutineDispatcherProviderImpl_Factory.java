/*
 * Dagger factory for CoroutineDispatcherProviderImpl: create() returns one shared factory, and
 * each get() builds a new instance through newInstance().
 */
package com.quadafen.executor;

import dagger.internal.Factory;

public final class CoroutineDispatcherProviderImpl_Factory implements Factory<CoroutineDispatcherProviderImpl> {
  @Override
  public CoroutineDispatcherProviderImpl get() {
    return newInstance();
  }

  public static CoroutineDispatcherProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcherProviderImpl newInstance() {
    return new CoroutineDispatcherProviderImpl();
  }

  /**
   * The nested holder is initialised on the first create() call, so the shared factory is built
   * lazily.
   */
  private abstract static class InstanceHolder {
    private static final CoroutineDispatcherProviderImpl_Factory INSTANCE = new CoroutineDispatcherProviderImpl_Factory();
  }
}
