/*
 * Produces a GetMediaTokenUseCase from an AuthConfig, an AuthSuiteOperations and a
 * MediaTokenContentHolder, each taken from its provider and handed to the companion's
 * provideGetMediaTokenUseCase. get() resolves all three on every call, while the static method
 * lets a caller supply them directly.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase;
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory implements Factory<GetMediaTokenUseCase> {
  /**
   * The three providers are stored as given and first used inside get().
   */
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider;

  public PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory(
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    this.authConfigProvider = authConfigProvider;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.mediaTokenContentHolderProvider = mediaTokenContentHolderProvider;
  }

  @Override
  public GetMediaTokenUseCase get() {
    // Providers run left to right: the config, then the auth operations, then the content holder.
    // A failure in an earlier one stops the later ones, and the use case is not created. No
    // instance is cached, so two get() calls make two calls into the companion method.
    return provideGetMediaTokenUseCase(authConfigProvider.get(), authSuiteOperationsProvider.get(), mediaTokenContentHolderProvider.get());
  }

  public static PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory create(
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<MediaTokenContentHolder> mediaTokenContentHolderProvider) {
    return new PlayerModule_Companion_ProvideGetMediaTokenUseCaseFactory(authConfigProvider, authSuiteOperationsProvider, mediaTokenContentHolderProvider);
  }

  public static GetMediaTokenUseCase provideGetMediaTokenUseCase(AuthConfig authConfig,
      AuthSuiteOperations authSuiteOperations, MediaTokenContentHolder mediaTokenContentHolder) {
    // A null from the companion method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetMediaTokenUseCase(authConfig, authSuiteOperations, mediaTokenContentHolder));
  }
}
