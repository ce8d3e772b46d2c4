/*
 * Supplies CardDataDetailsMoreLikeThisFactory objects through Dagger's Factory with no
 * dependencies. Create always returns the same holder instance, while get and newInstance
 * construct a new object each time.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards;

import dagger.internal.Factory;

public final class CardDataDetailsMoreLikeThisFactory_Factory implements Factory<CardDataDetailsMoreLikeThisFactory> {
  @Override
  public CardDataDetailsMoreLikeThisFactory get() {
    return newInstance();
  }

  public static CardDataDetailsMoreLikeThisFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataDetailsMoreLikeThisFactory newInstance() {
    return new CardDataDetailsMoreLikeThisFactory();
  }

  /**
   * INSTANCE is created lazily, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final CardDataDetailsMoreLikeThisFactory_Factory INSTANCE = new CardDataDetailsMoreLikeThisFactory_Factory();
  }
}
