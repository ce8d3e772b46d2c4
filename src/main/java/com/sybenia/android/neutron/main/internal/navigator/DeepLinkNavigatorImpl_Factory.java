/*
 * Builds DeepLinkNavigatorImpl from a Context and a main navigation graph id. Both values are read
 * from their Providers on every get call, so each call yields a new navigator.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import javax.inject.Inject;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> mainNavGraphIdProvider;

  @Inject
  public DeepLinkNavigatorImpl_Factory(Provider<Context> contextProvider, Provider<Integer> mainNavGraphIdProvider) {
    this.contextProvider = contextProvider;
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    return newInstance(contextProvider.get(), mainNavGraphIdProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory create(Provider<Context> contextProvider, Provider<Integer> mainNavGraphIdProvider) {
    return new DeepLinkNavigatorImpl_Factory(contextProvider, mainNavGraphIdProvider);
  }

  /**
   * Takes the graph id as a boxed Integer and passes it on as is, unlike
   * DeepLinkNavigatorImpl_Factory_Factory.newInstance, which takes an int.
   */
  public static DeepLinkNavigatorImpl newInstance(Context context, Integer mainNavGraphId) {
    return new DeepLinkNavigatorImpl(context, mainNavGraphId);
  }
}
