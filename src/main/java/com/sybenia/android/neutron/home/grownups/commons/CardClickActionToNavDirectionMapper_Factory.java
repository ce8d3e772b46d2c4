/*
 * Supplies CardClickActionToNavDirectionMapper, which takes no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.sybenia.android.neutron.home.grownups.commons;

import dagger.internal.Factory;

public final class CardClickActionToNavDirectionMapper_Factory implements Factory<CardClickActionToNavDirectionMapper> {
  @Override
  public CardClickActionToNavDirectionMapper get() {
    return newInstance();
  }

  public static CardClickActionToNavDirectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardClickActionToNavDirectionMapper newInstance() {
    return new CardClickActionToNavDirectionMapper();
  }

  /**
   * INSTANCE is created when create() first touches this holder class. Class initialization runs
   * once, so concurrent first calls still see a single factory.
   */
  private static final class InstanceHolder {
    private static final CardClickActionToNavDirectionMapper_Factory INSTANCE = new CardClickActionToNavDirectionMapper_Factory();
  }
}
