/*
 * Dagger factory for AbTestNotificationWorker.Factory. Each get() pulls a repository from the
 * provider and builds a new Factory, with nothing cached between calls. The static create() and
 * newInstance() let callers build the Dagger factory or the Factory directly.
 */
package com.ralleria.android.neutron.abtesting.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestNotificationWorker_Factory_Factory implements Factory<AbTestNotificationWorker.Factory> {
  private final Provider<AbTestingRepository> abTestingRepositoryProvider;

  public AbTestNotificationWorker_Factory_Factory(
      Provider<AbTestingRepository> abTestingRepositoryProvider) {
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public AbTestNotificationWorker.Factory get() {
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static AbTestNotificationWorker_Factory_Factory create(
      Provider<AbTestingRepository> abTestingRepositoryProvider) {
    return new AbTestNotificationWorker_Factory_Factory(abTestingRepositoryProvider);
  }

  public static AbTestNotificationWorker.Factory newInstance(
      AbTestingRepository abTestingRepository) {
    return new AbTestNotificationWorker.Factory(abTestingRepository);
  }
}
