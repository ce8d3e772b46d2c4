/*
 * Creates ErrorSlateViewModelImpl instances by resolving Android Resources from a provider on each
 * get() and passing them to the constructor. create wraps a provider for Dagger, while newInstance
 * builds the view model directly from Resources the caller already has.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorSlateViewModelImpl_Factory implements Factory<ErrorSlateViewModelImpl> {
  private final Provider<Resources> resourcesProvider;

  public ErrorSlateViewModelImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorSlateViewModelImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static ErrorSlateViewModelImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new ErrorSlateViewModelImpl_Factory(resourcesProvider);
  }

  public static ErrorSlateViewModelImpl newInstance(Resources resources) {
    return new ErrorSlateViewModelImpl(resources);
  }
}
