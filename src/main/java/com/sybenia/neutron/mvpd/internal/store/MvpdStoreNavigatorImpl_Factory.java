/*
 * Dagger factory for MvpdStoreNavigatorImpl, whose only dependency is an AndroidUiComponent. get
 * asks the stored provider for a component on each call and builds a new navigator through
 * newInstance.
 */
package com.sybenia.neutron.mvpd.internal.store;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdStoreNavigatorImpl_Factory implements Factory<MvpdStoreNavigatorImpl> {
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  public MvpdStoreNavigatorImpl_Factory(Provider<AndroidUiComponent> androidUiComponentProvider) {
    this.androidUiComponentProvider = androidUiComponentProvider;
  }

  @Override
  public MvpdStoreNavigatorImpl get() {
    return newInstance(androidUiComponentProvider.get());
  }

  public static MvpdStoreNavigatorImpl_Factory create(
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    return new MvpdStoreNavigatorImpl_Factory(androidUiComponentProvider);
  }

  /**
   * Usable directly when an AndroidUiComponent is already at hand, without going through a
   * provider.
   */
  public static MvpdStoreNavigatorImpl newInstance(AndroidUiComponent androidUiComponent) {
    return new MvpdStoreNavigatorImpl(androidUiComponent);
  }
}
