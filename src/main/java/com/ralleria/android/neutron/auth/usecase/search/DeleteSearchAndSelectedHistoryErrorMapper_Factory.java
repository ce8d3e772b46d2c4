/*
 * Supplies DeleteSearchAndSelectedHistoryErrorMapper objects through a factory with no
 * dependencies, so one shared factory serves every create call while each get still constructs a
 * new mapper.
 */
package com.ralleria.android.neutron.auth.usecase.search;

import dagger.internal.Factory;

public final class DeleteSearchAndSelectedHistoryErrorMapper_Factory implements Factory<DeleteSearchAndSelectedHistoryErrorMapper> {
  @Override
  public DeleteSearchAndSelectedHistoryErrorMapper get() {
    return newInstance();
  }

  public static DeleteSearchAndSelectedHistoryErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteSearchAndSelectedHistoryErrorMapper newInstance() {
    return new DeleteSearchAndSelectedHistoryErrorMapper();
  }

  /**
   * The JVM initializes this holder only on first access from create, so the single factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final DeleteSearchAndSelectedHistoryErrorMapper_Factory INSTANCE = new DeleteSearchAndSelectedHistoryErrorMapper_Factory();
  }
}
