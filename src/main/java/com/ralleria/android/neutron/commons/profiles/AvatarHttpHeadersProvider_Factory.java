/*
 * Builds an AvatarHttpHeadersProvider for Dagger from three providers: an access token repository,
 * an avatar state provider and a URL utility wrapper. The factory only stores the providers. Each
 * call to get resolves all three and passes them to newInstance, which calls the constructor
 * directly. The public constructor and create produce the same kind of factory.
 */
package com.ralleria.android.neutron.commons.profiles;

import com.sybenia.shared.network.util.URLUtilsWrapper;
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider;
import com.quadafen.playplex.domain.config.AccessTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarHttpHeadersProvider_Factory implements Factory<AvatarHttpHeadersProvider> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<AvatarStateProvider> avatarStateProvider;

  private final Provider<URLUtilsWrapper> urlUtilsWrapperProvider;

  public AvatarHttpHeadersProvider_Factory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AvatarStateProvider> avatarStateProvider,
      Provider<URLUtilsWrapper> urlUtilsWrapperProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.avatarStateProvider = avatarStateProvider;
    this.urlUtilsWrapperProvider = urlUtilsWrapperProvider;
  }

  @Override
  public AvatarHttpHeadersProvider get() {
    // Providers are asked in constructor order, token repository first, and asked again on every
    // call, so each get builds a new headers provider object.
    return newInstance(accessTokenRepositoryProvider.get(), avatarStateProvider.get(), urlUtilsWrapperProvider.get());
  }

  public static AvatarHttpHeadersProvider_Factory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AvatarStateProvider> avatarStateProvider,
      Provider<URLUtilsWrapper> urlUtilsWrapperProvider) {
    return new AvatarHttpHeadersProvider_Factory(accessTokenRepositoryProvider, avatarStateProvider, urlUtilsWrapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the provider layer.
   */
  public static AvatarHttpHeadersProvider newInstance(AccessTokenRepository accessTokenRepository,
      AvatarStateProvider avatarStateProvider, URLUtilsWrapper urlUtilsWrapper) {
    return new AvatarHttpHeadersProvider(accessTokenRepository, avatarStateProvider, urlUtilsWrapper);
  }
}
