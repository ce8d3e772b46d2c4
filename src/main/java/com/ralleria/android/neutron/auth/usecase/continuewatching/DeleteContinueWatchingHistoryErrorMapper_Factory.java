/*
 * Supplies DeleteContinueWatchingHistoryErrorMapper objects through one shared, field-free
 * factory. Each get() creates a new mapper with the no-argument constructor, so callers never
 * share a mapper through this path.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching;

import dagger.internal.Factory;

public final class DeleteContinueWatchingHistoryErrorMapper_Factory implements Factory<DeleteContinueWatchingHistoryErrorMapper> {
  @Override
  public DeleteContinueWatchingHistoryErrorMapper get() {
    return newInstance();
  }

  public static DeleteContinueWatchingHistoryErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteContinueWatchingHistoryErrorMapper newInstance() {
    return new DeleteContinueWatchingHistoryErrorMapper();
  }

  /**
   * Initialized by the JVM on first access from create(), so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final DeleteContinueWatchingHistoryErrorMapper_Factory INSTANCE = new DeleteContinueWatchingHistoryErrorMapper_Factory();
  }
}
