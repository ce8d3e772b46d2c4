/*
 * Gives Dagger a string KeyValueStore produced by AuthModule.Companion.provideAccessTokenStore
 * from an Encrypter, another string KeyValueStore and an SsoPlugin. The output and one of the
 * inputs have the same type, KeyValueStore<String>, so this class does not tell them apart; that
 * depends only on how the bindings are wired. get() resolves the three providers in order, calls
 * the module method, and rejects a null result.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.Encrypter;
import com.ralleria.android.auth.internal.base.repository.KeyValueStore;
import com.ralleria.android.auth.plugins.sso.SsoPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAccessTokenStoreFactory implements Factory<KeyValueStore<String>> {
  private final Provider<Encrypter> encrypterProvider;

  /**
   * This is the store passed into the module method, not the one this factory returns; how the two
   * relate is decided by provideAccessTokenStore.
   */
  private final Provider<KeyValueStore<String>> accessTokenStoreProvider;

  private final Provider<SsoPlugin> ssoPluginProvider;

  public AuthModule_Companion_ProvideAccessTokenStoreFactory(
      Provider<Encrypter> encrypterProvider,
      Provider<KeyValueStore<String>> accessTokenStoreProvider,
      Provider<SsoPlugin> ssoPluginProvider) {
    this.encrypterProvider = encrypterProvider;
    this.accessTokenStoreProvider = accessTokenStoreProvider;
    this.ssoPluginProvider = ssoPluginProvider;
  }

  @Override
  public KeyValueStore<String> get() {
    return provideAccessTokenStore(encrypterProvider.get(), accessTokenStoreProvider.get(), ssoPluginProvider.get());
  }

  public static AuthModule_Companion_ProvideAccessTokenStoreFactory create(
      Provider<Encrypter> encrypterProvider,
      Provider<KeyValueStore<String>> accessTokenStoreProvider,
      Provider<SsoPlugin> ssoPluginProvider) {
    return new AuthModule_Companion_ProvideAccessTokenStoreFactory(encrypterProvider, accessTokenStoreProvider, ssoPluginProvider);
  }

  public static KeyValueStore<String> provideAccessTokenStore(Encrypter encrypter,
      KeyValueStore<String> accessTokenStore, SsoPlugin ssoPlugin) {
    // If provideAccessTokenStore returns null, checkNotNullFromProvides throws a
    // NullPointerException, so callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAccessTokenStore(encrypter, accessTokenStore, ssoPlugin));
  }
}
