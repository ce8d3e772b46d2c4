package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthUiNavigatorFactoryImpl from four providers; it holds no instance itself, so every
 * get() returns a new object unless an outer scope caches it.
 */
public final class AuthUiNavigatorFactoryImpl_Factory implements Factory<AuthUiNavigatorFactoryImpl> {
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public AuthUiNavigatorFactoryImpl_Factory(Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AuthUiNavigatorFactoryImpl get() {
    // Each provider is asked once per call, in constructor-argument order; a provider that fails
    // or returns null passes straight through to the constructor.
    return newInstance(roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Static entry point that wires the four providers without resolving any of them yet, so
   * dependency lookup is deferred until get().
   */
  public static AuthUiNavigatorFactoryImpl_Factory create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new AuthUiNavigatorFactoryImpl_Factory(roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider, intentFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers construct the navigator from already-resolved
   * dependencies.
   */
  public static AuthUiNavigatorFactoryImpl newInstance(AuthRoadblockConfig roadblockConfig,
      AndroidUiComponentFactory androidUiComponentFactory, NavIdParamUpdater navIdParamUpdater,
      ScreenOrientationIntentFactory intentFactory) {
    return new AuthUiNavigatorFactoryImpl(roadblockConfig, androidUiComponentFactory, navIdParamUpdater, intentFactory);
  }
}
