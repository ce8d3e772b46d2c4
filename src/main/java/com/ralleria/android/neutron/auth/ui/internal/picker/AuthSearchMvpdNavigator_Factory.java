/*
 * Builds AuthSearchMvpdNavigator objects for Dagger from three providers: the Android UI
 * component, the auth roadblock config and the screen orientation intent factory. get() resolves
 * each one and passes the values to newInstance, which calls the navigator constructor. create()
 * is the static way to build the factory. newInstance lets a caller that already holds the
 * dependencies construct a navigator directly. Every get() yields a new navigator.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSearchMvpdNavigator_Factory implements Factory<AuthSearchMvpdNavigator> {
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public AuthSearchMvpdNavigator_Factory(
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    // Only the providers are kept here; each get() resolves them again, so the factory itself
    // caches no UI component or config.
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AuthSearchMvpdNavigator get() {
    // Each dependency is resolved once per navigator. The navigator receives the objects, not the
    // providers, so it never asks these providers again.
    return newInstance(androidUiComponentProvider.get(), roadblockConfigProvider.get(), intentFactoryProvider.get());
  }

  public static AuthSearchMvpdNavigator_Factory create(
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new AuthSearchMvpdNavigator_Factory(androidUiComponentProvider, roadblockConfigProvider, intentFactoryProvider);
  }

  public static AuthSearchMvpdNavigator newInstance(AndroidUiComponent androidUiComponent,
      AuthRoadblockConfig roadblockConfig, ScreenOrientationIntentFactory intentFactory) {
    return new AuthSearchMvpdNavigator(androidUiComponent, roadblockConfig, intentFactory);
  }
}
