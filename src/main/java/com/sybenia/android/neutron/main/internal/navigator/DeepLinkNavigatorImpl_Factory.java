package com.sybenia.android.neutron.main.internal.navigator;

import javax.inject.Inject;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Context is resolved again on every get(), so each navigator receives the Context the
 * provider currently returns.
 */
public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
  private final Provider<Context> contextProvider;

  @Inject
  public DeepLinkNavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkNavigatorImpl_Factory(contextProvider);
  }

  /**
   * Builds the navigator directly from an already-resolved Context, without a provider.
   */
  public static DeepLinkNavigatorImpl newInstance(Context context) {
    return new DeepLinkNavigatorImpl(context);
  }
}
