/*
 * Supplies CardDataBrowseFactory objects to Dagger without needing any dependencies. create()
 * hands back one shared factory, while get() and newInstance() build a new CardDataBrowseFactory
 * on every call.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.card;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CardDataBrowseFactory_Factory implements Factory<CardDataBrowseFactory> {
  @Override
  public CardDataBrowseFactory get() {
    return newInstance();
  }

  public static CardDataBrowseFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataBrowseFactory newInstance() {
    return new CardDataBrowseFactory();
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
  // is built once, on the first create() call.
  private static final class InstanceHolder {
    private static final CardDataBrowseFactory_Factory INSTANCE = new CardDataBrowseFactory_Factory();
  }
}
