/*
 * Builds a DomainInitializer from a single ComponentLifecycleEventsProvider. get resolves that
 * provider and creates a new initializer on each call, while newInstance builds one from an
 * already resolved value.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainInitializer_Factory implements Factory<DomainInitializer> {
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  public DomainInitializer_Factory(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider) {
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
  }

  @Override
  public DomainInitializer get() {
    // Nothing is cached here, so repeated get calls give separate initializers unless the graph
    // scopes this binding.
    return newInstance(componentLifecycleEventsProvider.get());
  }

  public static DomainInitializer_Factory create(
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider) {
    return new DomainInitializer_Factory(componentLifecycleEventsProvider);
  }

  public static DomainInitializer newInstance(
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider) {
    return new DomainInitializer(componentLifecycleEventsProvider);
  }
}
