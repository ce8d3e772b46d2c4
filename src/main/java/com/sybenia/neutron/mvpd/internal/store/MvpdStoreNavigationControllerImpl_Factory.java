/*
 * Dagger factory that builds a MvpdStoreNavigationControllerImpl from a MvpdStoreNavigator and a
 * LifecycleOwner. create and the public constructor only store the providers. get resolves both
 * providers on every call and passes the values to newInstance, which forwards them to the
 * constructor. Because the lifecycle owner is read at get time, each controller is tied to
 * whichever owner the component supplies at that moment.
 */
package com.sybenia.neutron.mvpd.internal.store;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdStoreNavigationControllerImpl_Factory implements Factory<MvpdStoreNavigationControllerImpl> {
  private final Provider<MvpdStoreNavigator> mvpdStoreNavigatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public MvpdStoreNavigationControllerImpl_Factory(
      Provider<MvpdStoreNavigator> mvpdStoreNavigatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.mvpdStoreNavigatorProvider = mvpdStoreNavigatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MvpdStoreNavigationControllerImpl get() {
    return newInstance(mvpdStoreNavigatorProvider.get(), lifecycleOwnerProvider.get());
  }

  public static MvpdStoreNavigationControllerImpl_Factory create(
      Provider<MvpdStoreNavigator> mvpdStoreNavigatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new MvpdStoreNavigationControllerImpl_Factory(mvpdStoreNavigatorProvider, lifecycleOwnerProvider);
  }

  public static MvpdStoreNavigationControllerImpl newInstance(MvpdStoreNavigator mvpdStoreNavigator,
      LifecycleOwner lifecycleOwner) {
    return new MvpdStoreNavigationControllerImpl(mvpdStoreNavigator, lifecycleOwner);
  }
}
