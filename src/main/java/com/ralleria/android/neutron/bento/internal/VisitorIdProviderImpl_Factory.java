/*
 * Creates a VisitorIdProviderImpl around a single VisitorIdLoader taken from its provider. get
 * resolves the loader on each call and newInstance wraps it, with no caching in between.
 */
package com.ralleria.android.neutron.bento.internal;

import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorIdProviderImpl_Factory implements Factory<VisitorIdProviderImpl> {
  private final Provider<VisitorIdLoader> visitorIdLoaderProvider;

  public VisitorIdProviderImpl_Factory(Provider<VisitorIdLoader> visitorIdLoaderProvider) {
    this.visitorIdLoaderProvider = visitorIdLoaderProvider;
  }

  @Override
  public VisitorIdProviderImpl get() {
    // A new VisitorIdProviderImpl is built on every get, though the loader inside it may be shared
    // if its provider returns the same object.
    return newInstance(visitorIdLoaderProvider.get());
  }

  public static VisitorIdProviderImpl_Factory create(
      Provider<VisitorIdLoader> visitorIdLoaderProvider) {
    return new VisitorIdProviderImpl_Factory(visitorIdLoaderProvider);
  }

  public static VisitorIdProviderImpl newInstance(VisitorIdLoader visitorIdLoader) {
    return new VisitorIdProviderImpl(visitorIdLoader);
  }
}
