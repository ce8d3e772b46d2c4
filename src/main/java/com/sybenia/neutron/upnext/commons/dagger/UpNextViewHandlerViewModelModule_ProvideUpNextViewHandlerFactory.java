/*
 * Dagger factory that assembles an UpNextViewHandler by taking eight dependencies from providers
 * and handing them to UpNextViewHandlerViewModelModule. On each get call, seven of them are
 * resolved at once in parameter order. The countdown provider is instead wrapped so that it is
 * created only if the handler asks for it. The static provideUpNextViewHandler takes values that
 * are already resolved and enforces a non-null result. The module instance is held once and reused
 * across calls.
 */
package com.sybenia.neutron.upnext.commons.dagger;

import com.ralleria.android.neutron.modulesapi.content.NextContentManager;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory implements Factory<UpNextViewHandler> {
  /**
   * Module whose provideUpNextViewHandler method builds the handler; the same instance serves
   * every get call.
   */
  private final UpNextViewHandlerViewModelModule module;

  /**
   * Supplies a ReferenceHolder wrapping AppConfiguration; the holder itself is passed on, not the
   * configuration it holds.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider;

  private final Provider<NextContentManager> nextContentManagerProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  /**
   * Kept as a Provider and not resolved directly in get, because get wraps it in a Lazy so that
   * creating the countdown provider is deferred.
   */
  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<UpNextReporter> upNextReporterProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  /**
   * Only stores the providers without calling any of them; nothing is resolved until get runs.
   */
  public UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory(
      UpNextViewHandlerViewModelModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.propertyFeedVideoItemProvider = propertyFeedVideoItemProvider;
    this.nextContentManagerProvider = nextContentManagerProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.upNextReporterProvider = upNextReporterProvider;
    this.endActionManagerProvider = endActionManagerProvider;
  }

  @Override
  public UpNextViewHandler get() {
    // DoubleCheck.lazy returns a Lazy that calls the countdown provider at most once, on its first
    // get, and returns the cached value afterward, guarded by double-checked locking. Every other
    // dependency is resolved right here, so a throwing provider aborts the whole call before the
    // module runs.
    return provideUpNextViewHandler(module, appConfigurationProvider.get(), propertyFeedVideoItemProvider.get(), nextContentManagerProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), DoubleCheck.lazy(upNextCountdownProvider), upNextReporterProvider.get(), endActionManagerProvider.get());
  }

  public static UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory create(
      UpNextViewHandlerViewModelModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider) {
    return new UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory(module, appConfigurationProvider, propertyFeedVideoItemProvider, nextContentManagerProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, upNextCountdownProvider, upNextReporterProvider, endActionManagerProvider);
  }

  /**
   * Callers holding a plain provider for the countdown must wrap it in a Lazy themselves; the
   * parameter order matches the module method's argument order.
   */
  public static UpNextViewHandler provideUpNextViewHandler(
      UpNextViewHandlerViewModelModule instance,
      ReferenceHolder<AppConfiguration> appConfiguration,
      PropertyFeedVideoItemProvider propertyFeedVideoItemProvider,
      NextContentManager nextContentManager,
      ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      Lazy<UpNextCountdownProvider> upNextCountdownProvider, UpNextReporter upNextReporter,
      EndActionManager endActionManager) {
    // Throws NullPointerException if the module returns null, so this binding never hands out a
    // null UpNextViewHandler.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextViewHandler(appConfiguration, propertyFeedVideoItemProvider, nextContentManager, closingCreditsVisibility, controlsClientController, upNextCountdownProvider, upNextReporter, endActionManager));
  }
}
