/*
 * Builds UpNextViewHandlerImpl for the injection graph from seven providers held since
 * construction. Each get() resolves six of them right away and passes them in order to the
 * constructor, while the countdown provider is wrapped in a Lazy, so the countdown is only
 * obtained when the handler first asks for it. create() and newInstance() let graph code build
 * this factory or construct the handler directly from already-resolved values.
 */
package com.sybenia.neutron.upnext.commons.internal;

import com.ralleria.android.neutron.modulesapi.content.NextContentManager;
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UpNextViewHandlerImpl_Factory implements Factory<UpNextViewHandlerImpl> {
  private final Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider;

  private final Provider<NextContentManager> nextContentManagerProvider;

  private final Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  /**
   * Kept as a Provider rather than resolved in get(), because newInstance() takes a Lazy for this
   * dependency.
   */
  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<UpNextReporter> upNextReporterProvider;

  /**
   * Supplies the stream of end-action events; each get() takes whatever Observable this provider
   * returns at that moment.
   */
  private final Provider<Observable<EndAction>> endActionEventsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public UpNextViewHandlerImpl_Factory(
      Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<Observable<EndAction>> endActionEventsProvider) {
    this.propertyFeedVideoItemProvider = propertyFeedVideoItemProvider;
    this.nextContentManagerProvider = nextContentManagerProvider;
    this.closingCreditsVisibilityProvider = closingCreditsVisibilityProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.upNextReporterProvider = upNextReporterProvider;
    this.endActionEventsProvider = endActionEventsProvider;
  }

  @Override
  public UpNextViewHandlerImpl get() {
    // DoubleCheck.lazy makes a Lazy that calls the countdown provider on its first get() and
    // returns that same object afterwards, so each handler built here holds a single countdown
    // instance even if the provider itself is unscoped. Every other argument is requested from its
    // provider on each call.
    return newInstance(propertyFeedVideoItemProvider.get(), nextContentManagerProvider.get(), closingCreditsVisibilityProvider.get(), controlsClientControllerProvider.get(), DoubleCheck.lazy(upNextCountdownProvider), upNextReporterProvider.get(), endActionEventsProvider.get());
  }

  public static UpNextViewHandlerImpl_Factory create(
      Provider<PropertyFeedVideoItemProvider> propertyFeedVideoItemProvider,
      Provider<NextContentManager> nextContentManagerProvider,
      Provider<ClosingCreditsVisibility> closingCreditsVisibilityProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<Observable<EndAction>> endActionEventsProvider) {
    return new UpNextViewHandlerImpl_Factory(propertyFeedVideoItemProvider, nextContentManagerProvider, closingCreditsVisibilityProvider, controlsClientControllerProvider, upNextCountdownProvider, upNextReporterProvider, endActionEventsProvider);
  }

  /**
   * Takes resolved values except the countdown, which arrives as a Lazy and is passed unchanged to
   * the constructor in the same argument order.
   */
  public static UpNextViewHandlerImpl newInstance(
      PropertyFeedVideoItemProvider propertyFeedVideoItemProvider,
      NextContentManager nextContentManager, ClosingCreditsVisibility closingCreditsVisibility,
      MediaControlsClientController controlsClientController,
      Lazy<UpNextCountdownProvider> upNextCountdownProvider, UpNextReporter upNextReporter,
      Observable<EndAction> endActionEvents) {
    return new UpNextViewHandlerImpl(propertyFeedVideoItemProvider, nextContentManager, closingCreditsVisibility, controlsClientController, upNextCountdownProvider, upNextReporter, endActionEvents);
  }
}
