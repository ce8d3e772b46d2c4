/*
 * Assembles an AuthBridge from four collaborators: an auth-check repository, a reporter, a
 * media-token error mapper and a GetMediaTokenUseCase. Each is drawn from its own provider and
 * passed, in that order, to the companion's provideAuthBridge. The static provideAuthBridge runs
 * the same construction for callers that already hold the four values.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter;
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase;
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAuthBridgeFactory implements Factory<AuthBridge> {
  /**
   * Providers are kept unresolved, so no dependency is created before get() is invoked.
   */
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<AuthBridgeReporter> authBridgeReporterProvider;

  private final Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider;

  private final Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider;

  /**
   * No provider is checked here, so a null provider fails only when get() dereferences it.
   */
  public PlayerModule_Companion_ProvideAuthBridgeFactory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.authBridgeReporterProvider = authBridgeReporterProvider;
    this.mediaTokenErrorMapperProvider = mediaTokenErrorMapperProvider;
    this.getMediaTokenUseCaseProvider = getMediaTokenUseCaseProvider;
  }

  @Override
  public AuthBridge get() {
    // Arguments are evaluated left to right, so the providers run in field order. If one throws,
    // the later ones are not reached and no bridge is built.
    return provideAuthBridge(authCheckInfoRepositoryProvider.get(), authBridgeReporterProvider.get(), mediaTokenErrorMapperProvider.get(), getMediaTokenUseCaseProvider.get());
  }

  public static PlayerModule_Companion_ProvideAuthBridgeFactory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthBridgeReporter> authBridgeReporterProvider,
      Provider<MediaTokenErrorMapper> mediaTokenErrorMapperProvider,
      Provider<GetMediaTokenUseCase> getMediaTokenUseCaseProvider) {
    return new PlayerModule_Companion_ProvideAuthBridgeFactory(authCheckInfoRepositoryProvider, authBridgeReporterProvider, mediaTokenErrorMapperProvider, getMediaTokenUseCaseProvider);
  }

  public static AuthBridge provideAuthBridge(AuthCheckInfoRepository authCheckInfoRepository,
      AuthBridgeReporter authBridgeReporter, MediaTokenErrorMapper mediaTokenErrorMapper,
      GetMediaTokenUseCase getMediaTokenUseCase) {
    // A null AuthBridge from the companion method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAuthBridge(authCheckInfoRepository, authBridgeReporter, mediaTokenErrorMapper, getMediaTokenUseCase));
  }
}
