/*
 * Builds CloseCaptionsEventListener objects for Dagger from two providers, one for the reporter
 * and one for the player content. Each get call asks both providers for a value and hands them to
 * newInstance. Whether the listener shares its reporter or content with other objects therefore
 * depends on how those providers are scoped, not on this class.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCaptionsEventListener_Factory implements Factory<CloseCaptionsEventListener> {
  /**
   * Only read inside get, so the reporter is resolved when a listener is built, not when the
   * factory is made.
   */
  private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public CloseCaptionsEventListener_Factory(Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.edenRelatedReporterProvider = edenRelatedReporterProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public CloseCaptionsEventListener get() {
    // Providers are asked in constructor order, reporter first and then content; if either throws,
    // no listener is built.
    return newInstance(edenRelatedReporterProvider.get(), playerContentProvider.get());
  }

  public static CloseCaptionsEventListener_Factory create(
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new CloseCaptionsEventListener_Factory(edenRelatedReporterProvider, playerContentProvider);
  }

  /**
   * Lets code that already holds both dependencies build the listener directly, without providers.
   */
  public static CloseCaptionsEventListener newInstance(
      VideoEdenRelatedReporter edenRelatedReporter, PlayerContent playerContent) {
    return new CloseCaptionsEventListener(edenRelatedReporter, playerContent);
  }
}
