/*
 * Produces DeepLinkNavigatorImpl.Factory objects, each built from the main navigation graph id
 * that is read from its Provider when get runs.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory_Factory implements Factory<DeepLinkNavigatorImpl.Factory> {
  private final Provider<Integer> mainNavGraphIdProvider;

  public DeepLinkNavigatorImpl_Factory_Factory(Provider<Integer> mainNavGraphIdProvider) {
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
  }

  @Override
  public DeepLinkNavigatorImpl.Factory get() {
    // The Integer from the provider is unboxed to int for newInstance, so a null id throws
    // NullPointerException on this line.
    return newInstance(mainNavGraphIdProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory_Factory create(Provider<Integer> mainNavGraphIdProvider) {
    return new DeepLinkNavigatorImpl_Factory_Factory(mainNavGraphIdProvider);
  }

  public static DeepLinkNavigatorImpl.Factory newInstance(int mainNavGraphId) {
    return new DeepLinkNavigatorImpl.Factory(mainNavGraphId);
  }
}
