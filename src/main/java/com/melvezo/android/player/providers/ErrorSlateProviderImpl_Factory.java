/*
 * Supplies Dagger with a new ErrorSlateProviderImpl on each get(), using one stateless factory
 * instance kept in a lazy holder.
 */
package com.melvezo.android.player.providers;

import dagger.internal.Factory;

public final class ErrorSlateProviderImpl_Factory implements Factory<ErrorSlateProviderImpl> {
  @Override
  public ErrorSlateProviderImpl get() {
    return newInstance();
  }

  public static ErrorSlateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Construction takes no arguments, so get() and direct callers produce equivalent, independent
   * objects.
   */
  public static ErrorSlateProviderImpl newInstance() {
    return new ErrorSlateProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ErrorSlateProviderImpl_Factory INSTANCE = new ErrorSlateProviderImpl_Factory();
  }
}
