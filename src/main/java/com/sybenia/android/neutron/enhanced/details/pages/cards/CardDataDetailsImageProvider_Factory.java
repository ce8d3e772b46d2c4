/*
 * Supplies CardDataDetailsImageProvider objects through Dagger's Factory. With nothing to inject,
 * create returns one shared factory, while get builds a new image provider on every call.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards;

import dagger.internal.Factory;

public final class CardDataDetailsImageProvider_Factory implements Factory<CardDataDetailsImageProvider> {
  @Override
  public CardDataDetailsImageProvider get() {
    return newInstance();
  }

  public static CardDataDetailsImageProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataDetailsImageProvider newInstance() {
    return new CardDataDetailsImageProvider();
  }

  /**
   * Class initialization builds INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final CardDataDetailsImageProvider_Factory INSTANCE = new CardDataDetailsImageProvider_Factory();
  }
}
