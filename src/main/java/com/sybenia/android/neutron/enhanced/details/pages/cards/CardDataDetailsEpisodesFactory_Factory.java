package com.sybenia.android.neutron.enhanced.details.pages.cards;

import dagger.internal.Factory;

/**
 * Dagger factory for a type with no dependencies. It holds no state, so one shared instance serves
 * every caller.
 */
public final class CardDataDetailsEpisodesFactory_Factory implements Factory<CardDataDetailsEpisodesFactory> {
  @Override
  public CardDataDetailsEpisodesFactory get() {
    // Each call builds a new object. This factory does no caching; any scoping comes from the
    // component that wraps it.
    return newInstance();
  }

  public static CardDataDetailsEpisodesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataDetailsEpisodesFactory newInstance() {
    return new CardDataDetailsEpisodesFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded lazily on the first create(), so the singleton is built then, and
     * the JVM class-init lock makes that thread-safe.
     */
    private static final CardDataDetailsEpisodesFactory_Factory INSTANCE = new CardDataDetailsEpisodesFactory_Factory();
  }
}
