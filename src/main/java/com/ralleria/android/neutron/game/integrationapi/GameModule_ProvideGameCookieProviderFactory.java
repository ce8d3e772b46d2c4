/*
 * Dagger factory that yields a GameCookieProvider from GameModule, passing the
 * AuthSuiteSdkIntegration as a dagger Lazy instead of an instance. DoubleCheck.lazy wraps the
 * provider, so the integration is obtained only when the cookie provider first asks for it, and
 * that Lazy then keeps returning the same instance.
 */
package com.ralleria.android.neutron.game.integrationapi;

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.game.internal.provider.GameCookieProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameModule_ProvideGameCookieProviderFactory implements Factory<GameCookieProvider> {
  private final GameModule module;

  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  public GameModule_ProvideGameCookieProviderFactory(GameModule module,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider) {
    this.module = module;
    this.sdkIntegrationProvider = sdkIntegrationProvider;
  }

  @Override
  public GameCookieProvider get() {
    // Each get builds a new Lazy, so cookie providers from separate calls do not share one cached
    // integration.
    return provideGameCookieProvider(module, DoubleCheck.lazy(sdkIntegrationProvider));
  }

  public static GameModule_ProvideGameCookieProviderFactory create(GameModule module,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider) {
    return new GameModule_ProvideGameCookieProviderFactory(module, sdkIntegrationProvider);
  }

  public static GameCookieProvider provideGameCookieProvider(GameModule instance,
      Lazy<AuthSuiteSdkIntegration> sdkIntegration) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameCookieProvider(sdkIntegration));
  }
}
