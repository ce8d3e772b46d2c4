/*
 * Supplies dependency-free UpsellEndCardHolder objects: create returns one lazily made shared
 * factory, while get and newInstance build a fresh holder on every call.
 */
package com.sybenia.neutron.android.player.upsell.internal;

import dagger.internal.Factory;

public final class UpsellEndCardHolder_Factory implements Factory<UpsellEndCardHolder> {
  @Override
  public UpsellEndCardHolder get() {
    return newInstance();
  }

  public static UpsellEndCardHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsellEndCardHolder newInstance() {
    return new UpsellEndCardHolder();
  }

  private static final class InstanceHolder {
    private static final UpsellEndCardHolder_Factory INSTANCE = new UpsellEndCardHolder_Factory();
  }
}
