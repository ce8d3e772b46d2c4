package com.quadafen.android.player.avia;

import android.app.Application;

import com.melvezo.android.player.PlayerStateController;
import com.melvezo.android.player.api.DrmDataCreator;
import com.melvezo.android.player.api.ImaTokenCreator;
import com.melvezo.android.player.api.ThumbnailCreator;
import com.melvezo.android.player.api.UvpViewManager;
import com.melvezo.android.player.core.TslaManager;
import com.melvezo.android.player.core.action.PlaybackActionHandler;
import com.melvezo.pluto.dispatchers.PlutoSessionDelegate;
import com.quadafen.android.player.TopazDebugSettings;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCase;
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper;
import com.quadafen.android.player.resource.factory.api.ResourceFactory;
import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UvpExternalPlayerBuilder each time get() is called; this factory keeps no instance
 * itself, so any sharing of the result depends on how it is bound, not on this class.
 */
public final class UvpExternalPlayerBuilder_Factory implements Factory<UvpExternalPlayerBuilder> {
  /**
   * Each dependency is held as a Provider rather than a value, so nothing is resolved when the
   * factory is constructed; every lookup happens inside get().
   */
  private final Provider<AviaPlayerConfig> configProvider;

  private final Provider<PlayerSessionProvider> sessionProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<TslaManager> tslaManagerProvider;

  private final Provider<PlayerStateController> playerStateControllerProvider;

  private final Provider<PlutoSessionDelegate> plutoSessionDelegateProvider;

  private final Provider<TopazDebugSettings> topazDebugSettingsProvider;

  private final Provider<LegacyPlayerEventsInitializeUseCase> legacyPlayerEventsInitializeUseCaseProvider;

  private final Provider<UvpViewManager> uvpViewManagerProvider;

  private final Provider<DrmDataCreator> drmDataCreatorProvider;

  private final Provider<ThumbnailCreator> thumbnailCreatorProvider;

  private final Provider<ContentItemSessionMapper> contentItemSessionMapperProvider;

  private final Provider<ResourceMetadataCreator> resourceMetadataCreatorProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImaTokenCreator> imaTokenCreatorProvider;

  /**
   * Parameter order must match the field assignments and create() exactly, because all eighteen
   * arguments are positional and several neighbours could be confused when reordering.
   */
  public UvpExternalPlayerBuilder_Factory(Provider<AviaPlayerConfig> configProvider,
      Provider<PlayerSessionProvider> sessionProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<Application> applicationProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<TslaManager> tslaManagerProvider,
      Provider<PlayerStateController> playerStateControllerProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<LegacyPlayerEventsInitializeUseCase> legacyPlayerEventsInitializeUseCaseProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ContentItemSessionMapper> contentItemSessionMapperProvider,
      Provider<ResourceMetadataCreator> resourceMetadataCreatorProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImaTokenCreator> imaTokenCreatorProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.applicationProvider = applicationProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.tslaManagerProvider = tslaManagerProvider;
    this.playerStateControllerProvider = playerStateControllerProvider;
    this.plutoSessionDelegateProvider = plutoSessionDelegateProvider;
    this.topazDebugSettingsProvider = topazDebugSettingsProvider;
    this.legacyPlayerEventsInitializeUseCaseProvider = legacyPlayerEventsInitializeUseCaseProvider;
    this.uvpViewManagerProvider = uvpViewManagerProvider;
    this.drmDataCreatorProvider = drmDataCreatorProvider;
    this.thumbnailCreatorProvider = thumbnailCreatorProvider;
    this.contentItemSessionMapperProvider = contentItemSessionMapperProvider;
    this.resourceMetadataCreatorProvider = resourceMetadataCreatorProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.imaTokenCreatorProvider = imaTokenCreatorProvider;
  }

  /**
   * Calls every one of the eighteen providers once per call, in declaration order, before
   * constructing; if any provider throws, no builder is created and the providers after it are not
   * called.
   */
  @Override
  public UvpExternalPlayerBuilder get() {
    return newInstance(configProvider.get(), sessionProvider.get(), authBridgeProvider.get(), applicationProvider.get(), uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(), tslaManagerProvider.get(), playerStateControllerProvider.get(), plutoSessionDelegateProvider.get(), topazDebugSettingsProvider.get(), legacyPlayerEventsInitializeUseCaseProvider.get(), uvpViewManagerProvider.get(), drmDataCreatorProvider.get(), thumbnailCreatorProvider.get(), contentItemSessionMapperProvider.get(), resourceMetadataCreatorProvider.get(), resourceFactoryProvider.get(), imaTokenCreatorProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is called here, so creating the
   * factory has no side effects on the dependency graph.
   */
  public static UvpExternalPlayerBuilder_Factory create(Provider<AviaPlayerConfig> configProvider,
      Provider<PlayerSessionProvider> sessionProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<Application> applicationProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<TslaManager> tslaManagerProvider,
      Provider<PlayerStateController> playerStateControllerProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<TopazDebugSettings> topazDebugSettingsProvider,
      Provider<LegacyPlayerEventsInitializeUseCase> legacyPlayerEventsInitializeUseCaseProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ContentItemSessionMapper> contentItemSessionMapperProvider,
      Provider<ResourceMetadataCreator> resourceMetadataCreatorProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImaTokenCreator> imaTokenCreatorProvider) {
    return new UvpExternalPlayerBuilder_Factory(configProvider, sessionProvider, authBridgeProvider, applicationProvider, uvpApiWrapperProvider, playbackActionHandlerProvider, tslaManagerProvider, playerStateControllerProvider, plutoSessionDelegateProvider, topazDebugSettingsProvider, legacyPlayerEventsInitializeUseCaseProvider, uvpViewManagerProvider, drmDataCreatorProvider, thumbnailCreatorProvider, contentItemSessionMapperProvider, resourceMetadataCreatorProvider, resourceFactoryProvider, imaTokenCreatorProvider);
  }

  /**
   * Builds directly from already-resolved values, bypassing the providers. Argument order here
   * must stay the same as the UvpExternalPlayerBuilder constructor, since a swap between
   * parameters of the same type would still compile.
   */
  public static UvpExternalPlayerBuilder newInstance(AviaPlayerConfig config,
      PlayerSessionProvider sessionProvider, AuthBridge authBridge, Application application,
      UVPAPIWrapper uvpApiWrapper, PlaybackActionHandler playbackActionHandler,
      TslaManager tslaManager, PlayerStateController playerStateController,
      PlutoSessionDelegate plutoSessionDelegate, TopazDebugSettings topazDebugSettings,
      LegacyPlayerEventsInitializeUseCase legacyPlayerEventsInitializeUseCase,
      UvpViewManager uvpViewManager, DrmDataCreator drmDataCreator,
      ThumbnailCreator thumbnailCreator, ContentItemSessionMapper contentItemSessionMapper,
      ResourceMetadataCreator resourceMetadataCreator, ResourceFactory resourceFactory,
      ImaTokenCreator imaTokenCreator) {
    return new UvpExternalPlayerBuilder(config, sessionProvider, authBridge, application, uvpApiWrapper, playbackActionHandler, tslaManager, playerStateController, plutoSessionDelegate, topazDebugSettings, legacyPlayerEventsInitializeUseCase, uvpViewManager, drmDataCreator, thumbnailCreator, contentItemSessionMapper, resourceMetadataCreator, resourceFactory, imaTokenCreator);
  }
}
