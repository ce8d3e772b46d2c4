package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No dependencies; the updater comes straight from the module companion.
 */
public abstract class HomeModule_Companion_ProvideNavIdParamUpdaterFactory implements Factory<NavIdParamUpdater> {
  public static NavIdParamUpdater provideNavIdParamUpdater() {
    // Null from the provider throws at injection time.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideNavIdParamUpdater());
  }
}
