/*
 * Exposes the view model key string from KeyModule.provide as a Dagger Factory, with one shared
 * stateless instance kept in a holder class.
 */
package com.ralleria.android.neutron.games.hub.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableGamesHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableGamesHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a Provides method is not allowed to yield
    // null here.
    return Preconditions.checkNotNullFromProvides(BindableGamesHubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableGamesHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableGamesHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
