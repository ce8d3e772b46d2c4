/*
 * Dagger factory that builds MobileUpNextViewModelImpl from an UpNextViewHandler obtained through
 * a provider. The get method creates a new view model on every call. newInstance holds the
 * constructor call, so wiring that already has a handler can build the view model without going
 * through a Provider.
 */
package com.sybenia.neutron.android.upnext.internal;

import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileUpNextViewModelImpl_Factory implements Factory<MobileUpNextViewModelImpl> {
  private final Provider<UpNextViewHandler> upNextViewHandlerProvider;

  public MobileUpNextViewModelImpl_Factory(
      Provider<UpNextViewHandler> upNextViewHandlerProvider) {
    this.upNextViewHandlerProvider = upNextViewHandlerProvider;
  }

  @Override
  public MobileUpNextViewModelImpl get() {
    // No caching: each call yields a distinct view model, built with whatever the handler provider
    // returns at that moment.
    return newInstance(upNextViewHandlerProvider.get());
  }

  public static MobileUpNextViewModelImpl_Factory create(
      Provider<UpNextViewHandler> upNextViewHandlerProvider) {
    return new MobileUpNextViewModelImpl_Factory(upNextViewHandlerProvider);
  }

  public static MobileUpNextViewModelImpl newInstance(UpNextViewHandler upNextViewHandler) {
    return new MobileUpNextViewModelImpl(upNextViewHandler);
  }
}
