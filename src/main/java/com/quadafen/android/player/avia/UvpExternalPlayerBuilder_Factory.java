/*
 * Supplies UvpExternalPlayerBuilder instances to Dagger from fifteen dependency providers. The
 * constructor only stores them. get() resolves each one and passes the values to newInstance,
 * which calls the builder's constructor in the same positional order. create() is the static way
 * to wrap a set of providers into a factory, and newInstance serves callers that already hold the
 * dependencies. The factory keeps no state besides the final provider references, so every get()
 * returns a new builder.
 */
package com.quadafen.android.player.avia;

import android.app.Application;

import com.melvezo.android.player.PlayerStateController;
import com.melvezo.android.player.api.DrmDataCreator;
import com.melvezo.android.player.api.ImaTokenCreator;
import com.melvezo.android.player.api.ThumbnailCreator;
import com.melvezo.android.player.api.UvpViewManager;
import com.melvezo.android.player.core.action.PlaybackActionHandler;
import com.melvezo.android.player.security.PlayerSecurityConfig;
import com.quadafen.android.player.auth.AuthBridge;
import com.quadafen.android.player.auth.TopazErrorReporter;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.priralin.videogateway.common.VideoGateway;

public final class UvpExternalPlayerBuilder_Factory implements Factory<UvpExternalPlayerBuilder> {
  /**
   * Each provider field is final, set once in the constructor and read only in get(). This field
   * and the fourteen below are never called anywhere else, so no dependency is resolved until a
   * builder is requested.
   */
  private final Provider<AviaPlayerConfig> configProvider;

  private final Provider<PlayerSessionProvider> sessionProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  /**
   * The Application is resolved on each get() call like the others. Whether the same Application
   * object comes back each time is decided by the binding behind this provider.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<PlayerStateController> playerStateControllerProvider;

  private final Provider<LegacyPlayerHandler> legacyPlayerHandlerProvider;

  private final Provider<UvpViewManager> uvpViewManagerProvider;

  private final Provider<DrmDataCreator> drmDataCreatorProvider;

  private final Provider<ThumbnailCreator> thumbnailCreatorProvider;

  private final Provider<ImaTokenCreator> imaTokenCreatorProvider;

  private final Provider<TopazErrorReporter> topazErrorReporterProvider;

  private final Provider<PlayerSecurityConfig> playerSecurityConfigProvider;

  private final Provider<VideoGateway> videoGatewayProvider;

  /**
   * Parameter order must match the field assignments and create() exactly, because all fifteen
   * arguments are positional and several neighbours could be confused when reordering.
   */
  public UvpExternalPlayerBuilder_Factory(Provider<AviaPlayerConfig> configProvider,
      Provider<PlayerSessionProvider> sessionProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<Application> applicationProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<PlayerStateController> playerStateControllerProvider,
      Provider<LegacyPlayerHandler> legacyPlayerHandlerProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ImaTokenCreator> imaTokenCreatorProvider,
      Provider<TopazErrorReporter> topazErrorReporterProvider,
      Provider<PlayerSecurityConfig> playerSecurityConfigProvider,
      Provider<VideoGateway> videoGatewayProvider) {
    // No provider is called during construction. A binding that fails or returns an unusable value
    // therefore shows up only on the first get(), not when the factory is built.
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.applicationProvider = applicationProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.playerStateControllerProvider = playerStateControllerProvider;
    this.legacyPlayerHandlerProvider = legacyPlayerHandlerProvider;
    this.uvpViewManagerProvider = uvpViewManagerProvider;
    this.drmDataCreatorProvider = drmDataCreatorProvider;
    this.thumbnailCreatorProvider = thumbnailCreatorProvider;
    this.imaTokenCreatorProvider = imaTokenCreatorProvider;
    this.topazErrorReporterProvider = topazErrorReporterProvider;
    this.playerSecurityConfigProvider = playerSecurityConfigProvider;
    this.videoGatewayProvider = videoGatewayProvider;
  }

  /**
   * Calls every one of the fifteen providers once per call, in declaration order, before
   * constructing; if any provider throws, no builder is created and the providers after it are not
   * called.
   */
  @Override
  public UvpExternalPlayerBuilder get() {
    // Nothing is cached between calls, so two get() calls yield two distinct builders. Whether
    // they share a config, session or wrapper object depends only on what each provider returns,
    // which the scope of its binding decides.
    return newInstance(configProvider.get(), sessionProvider.get(), authBridgeProvider.get(), applicationProvider.get(), uvpApiWrapperProvider.get(), playbackActionHandlerProvider.get(), playerStateControllerProvider.get(), legacyPlayerHandlerProvider.get(), uvpViewManagerProvider.get(), drmDataCreatorProvider.get(), thumbnailCreatorProvider.get(), imaTokenCreatorProvider.get(), topazErrorReporterProvider.get(), playerSecurityConfigProvider.get(), videoGatewayProvider.get());
  }

  /**
   * Static entry point for building the factory from providers. It forwards them unchanged and in
   * the same order to the constructor and calls none of them, so it cannot fail on a provider's
   * behalf.
   */
  public static UvpExternalPlayerBuilder_Factory create(Provider<AviaPlayerConfig> configProvider,
      Provider<PlayerSessionProvider> sessionProvider, Provider<AuthBridge> authBridgeProvider,
      Provider<Application> applicationProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<PlayerStateController> playerStateControllerProvider,
      Provider<LegacyPlayerHandler> legacyPlayerHandlerProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<DrmDataCreator> drmDataCreatorProvider,
      Provider<ThumbnailCreator> thumbnailCreatorProvider,
      Provider<ImaTokenCreator> imaTokenCreatorProvider,
      Provider<TopazErrorReporter> topazErrorReporterProvider,
      Provider<PlayerSecurityConfig> playerSecurityConfigProvider,
      Provider<VideoGateway> videoGatewayProvider) {
    return new UvpExternalPlayerBuilder_Factory(configProvider, sessionProvider, authBridgeProvider, applicationProvider, uvpApiWrapperProvider, playbackActionHandlerProvider, playerStateControllerProvider, legacyPlayerHandlerProvider, uvpViewManagerProvider, drmDataCreatorProvider, thumbnailCreatorProvider, imaTokenCreatorProvider, topazErrorReporterProvider, playerSecurityConfigProvider, videoGatewayProvider);
  }

  /**
   * Constructs the builder straight from ready values with no provider involved, for callers that
   * already hold all fifteen dependencies. No argument is checked here; each is handed as-is to
   * the constructor in the order listed.
   */
  public static UvpExternalPlayerBuilder newInstance(AviaPlayerConfig config,
      PlayerSessionProvider sessionProvider, AuthBridge authBridge, Application application,
      UVPAPIWrapper uvpApiWrapper, PlaybackActionHandler playbackActionHandler,
      PlayerStateController playerStateController, LegacyPlayerHandler legacyPlayerHandler,
      UvpViewManager uvpViewManager, DrmDataCreator drmDataCreator,
      ThumbnailCreator thumbnailCreator, ImaTokenCreator imaTokenCreator,
      TopazErrorReporter topazErrorReporter, PlayerSecurityConfig playerSecurityConfig,
      VideoGateway videoGateway) {
    // This argument order must follow the UvpExternalPlayerBuilder constructor's parameters. It is
    // also the order in which get() resolves the providers, because get() passes their values
    // straight through.
    return new UvpExternalPlayerBuilder(config, sessionProvider, authBridge, application, uvpApiWrapper, playbackActionHandler, playerStateController, legacyPlayerHandler, uvpViewManager, drmDataCreator, thumbnailCreator, imaTokenCreator, topazErrorReporter, playerSecurityConfig, videoGateway);
  }
}
