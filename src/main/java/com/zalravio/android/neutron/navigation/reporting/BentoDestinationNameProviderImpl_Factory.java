/*
 * Builds BentoDestinationNameProviderImpl for Dagger around a single CurrentNavBarScreenProvider
 * dependency, the same interface type that BottomNavBarViewModel also receives. get() resolves it
 * and passes it to the constructor through newInstance.
 */
package com.zalravio.android.neutron.navigation.reporting;

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoDestinationNameProviderImpl_Factory implements Factory<BentoDestinationNameProviderImpl> {
  private final Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider;

  public BentoDestinationNameProviderImpl_Factory(
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider) {
    this.currentNavBarScreenProvider = currentNavBarScreenProvider;
  }

  @Override
  public BentoDestinationNameProviderImpl get() {
    // The dependency is resolved at each get(). Whether the destination-name provider and the view
    // model see one shared screen provider depends on how its Provider is scoped.
    return newInstance(currentNavBarScreenProvider.get());
  }

  public static BentoDestinationNameProviderImpl_Factory create(
      Provider<CurrentNavBarScreenProvider> currentNavBarScreenProvider) {
    return new BentoDestinationNameProviderImpl_Factory(currentNavBarScreenProvider);
  }

  public static BentoDestinationNameProviderImpl newInstance(
      CurrentNavBarScreenProvider currentNavBarScreenProvider) {
    return new BentoDestinationNameProviderImpl(currentNavBarScreenProvider);
  }
}
