/*
 * Dagger factory for the argument-free UriWrapper. create() returns one lazily held factory, and
 * every get() constructs a new UriWrapper.
 */
package com.sybenia.shared.network.util;

import dagger.internal.Factory;

public final class UriWrapper_Factory implements Factory<UriWrapper> {
  @Override
  public UriWrapper get() {
    return newInstance();
  }

  public static UriWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriWrapper newInstance() {
    return new UriWrapper();
  }

  private static final class InstanceHolder {
    private static final UriWrapper_Factory INSTANCE = new UriWrapper_Factory();
  }
}
