/*
 * Assembles a StorageLimitDelegateImpl from four dependencies: the get, get-max and set storage
 * limit actions plus a Lifecycle. The constructor and create keep one Provider per dependency.
 * get() resolves all four at call time and hands them to newInstance, which is this factory's only
 * call to the delegate's constructor. A change to that constructor's parameters therefore needs
 * matching edits in newInstance, get(), create and the fields.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action.GetMaxStorageLimitAction;
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action.GetStorageLimitAction;
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action.SetStorageLimitAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageLimitDelegateImpl_Factory implements Factory<StorageLimitDelegateImpl> {
  private final Provider<GetStorageLimitAction> getStorageLimitActionProvider;

  private final Provider<GetMaxStorageLimitAction> getMaxStorageLimitActionProvider;

  private final Provider<SetStorageLimitAction> setStorageLimitActionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the providers without null checks, so a null provider shows up only as a
   * NullPointerException when get() later calls it.
   */
  public StorageLimitDelegateImpl_Factory(
      Provider<GetStorageLimitAction> getStorageLimitActionProvider,
      Provider<GetMaxStorageLimitAction> getMaxStorageLimitActionProvider,
      Provider<SetStorageLimitAction> setStorageLimitActionProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.getStorageLimitActionProvider = getStorageLimitActionProvider;
    this.getMaxStorageLimitActionProvider = getMaxStorageLimitActionProvider;
    this.setStorageLimitActionProvider = setStorageLimitActionProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public StorageLimitDelegateImpl get() {
    // The providers are resolved in argument order on every call, and a fresh delegate is built
    // each time. Whether the actions or the Lifecycle are shared depends on the providers passed
    // in.
    return newInstance(
        getStorageLimitActionProvider.get(),
        getMaxStorageLimitActionProvider.get(),
        setStorageLimitActionProvider.get(),
        lifecycleProvider.get());
  }

  public static StorageLimitDelegateImpl_Factory create(
      Provider<GetStorageLimitAction> getStorageLimitActionProvider,
      Provider<GetMaxStorageLimitAction> getMaxStorageLimitActionProvider,
      Provider<SetStorageLimitAction> setStorageLimitActionProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new StorageLimitDelegateImpl_Factory(
        getStorageLimitActionProvider,
        getMaxStorageLimitActionProvider,
        setStorageLimitActionProvider,
        lifecycleProvider);
  }

  /**
   * Usable directly when all four dependencies are already in hand, bypassing the providers.
   */
  public static StorageLimitDelegateImpl newInstance(
      GetStorageLimitAction getStorageLimitAction,
      GetMaxStorageLimitAction getMaxStorageLimitAction,
      SetStorageLimitAction setStorageLimitAction,
      Lifecycle lifecycle) {
    return new StorageLimitDelegateImpl(
        getStorageLimitAction,
        getMaxStorageLimitAction,
        setStorageLimitAction,
        lifecycle);
  }
}
