/*
 * Provides a KeyValueStore of strings for refresh tokens, built by
 * AuthModule.Companion.provideRefreshTokenStore. Its inputs are an Encrypter, another
 * KeyValueStore of strings named accessTokenStore, and the SsoPlugin, each read from its own
 * provider. The accessTokenStore input and this factory's output share the type
 * KeyValueStore<String>. Swapping providers in create would therefore still compile, so the
 * argument position is what tells the two apart.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.Encrypter;
import com.ralleria.android.auth.internal.base.repository.KeyValueStore;
import com.ralleria.android.auth.plugins.sso.SsoPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideRefreshTokenStoreFactory implements Factory<KeyValueStore<String>> {
  private final Provider<Encrypter> encrypterProvider;

  /**
   * This field has the same generic type as the store this factory returns; only its position in
   * the constructor and create separates the two.
   */
  private final Provider<KeyValueStore<String>> accessTokenStoreProvider;

  private final Provider<SsoPlugin> ssoPluginProvider;

  public AuthModule_Companion_ProvideRefreshTokenStoreFactory(
      Provider<Encrypter> encrypterProvider,
      Provider<KeyValueStore<String>> accessTokenStoreProvider,
      Provider<SsoPlugin> ssoPluginProvider) {
    this.encrypterProvider = encrypterProvider;
    this.accessTokenStoreProvider = accessTokenStoreProvider;
    this.ssoPluginProvider = ssoPluginProvider;
  }

  @Override
  public KeyValueStore<String> get() {
    // Resolves the encrypter, then the access-token store, then the SSO plugin, and asks the
    // module for a store on every call.
    return provideRefreshTokenStore(encrypterProvider.get(), accessTokenStoreProvider.get(), ssoPluginProvider.get());
  }

  public static AuthModule_Companion_ProvideRefreshTokenStoreFactory create(
      Provider<Encrypter> encrypterProvider,
      Provider<KeyValueStore<String>> accessTokenStoreProvider,
      Provider<SsoPlugin> ssoPluginProvider) {
    return new AuthModule_Companion_ProvideRefreshTokenStoreFactory(encrypterProvider, accessTokenStoreProvider, ssoPluginProvider);
  }

  public static KeyValueStore<String> provideRefreshTokenStore(Encrypter encrypter,
      KeyValueStore<String> accessTokenStore, SsoPlugin ssoPlugin) {
    // Fails with a NullPointerException if the module returns a null store, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideRefreshTokenStore(encrypter, accessTokenStore, ssoPlugin));
  }
}
