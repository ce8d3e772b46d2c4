/*
 * Supplies a NavIdAppContextDataUpdater with a NavIdParamUpdater. Each get resolves that
 * dependency from its provider and forwards it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavIdAppContextDataUpdater_Factory implements Factory<NavIdAppContextDataUpdater> {
  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public NavIdAppContextDataUpdater_Factory(Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public NavIdAppContextDataUpdater get() {
    // Every call builds a new updater, so a caller that needs one shared instance must keep the
    // result or rely on a scoped binding.
    return newInstance(navIdParamUpdaterProvider.get());
  }

  public static NavIdAppContextDataUpdater_Factory create(
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new NavIdAppContextDataUpdater_Factory(navIdParamUpdaterProvider);
  }

  public static NavIdAppContextDataUpdater newInstance(NavIdParamUpdater navIdParamUpdater) {
    return new NavIdAppContextDataUpdater(navIdParamUpdater);
  }
}
