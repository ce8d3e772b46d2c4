package com.sybenia.android.neutron.main.internal.navigator;

import dagger.internal.Factory;

/**
 * Builds the nested DeepLinkNavigatorImpl.Factory type, which is not the same class as
 * DeepLinkNavigatorImpl_Factory.
 */
public final class DeepLinkNavigatorImpl_Factory_Factory implements Factory<DeepLinkNavigatorImpl.Factory> {
  @Override
  public DeepLinkNavigatorImpl.Factory get() {
    return newInstance();
  }

  public static DeepLinkNavigatorImpl_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new DeepLinkNavigatorImpl.Factory; only this Dagger factory itself is
   * shared.
   */
  public static DeepLinkNavigatorImpl.Factory newInstance() {
    return new DeepLinkNavigatorImpl.Factory();
  }

  private static final class InstanceHolder {
    private static final DeepLinkNavigatorImpl_Factory_Factory INSTANCE = new DeepLinkNavigatorImpl_Factory_Factory();
  }
}
