/*
 * Builds MediaControlsEventListenerImpl for Dagger from a video reporter and the player content.
 * get resolves the content at once, but the reporter reaches the listener as a Lazy wrapper. The
 * reporter is therefore only obtained when the listener first asks for it.
 */
package com.ralleria.android.neutron.player.ui;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlsEventListenerImpl_Factory implements Factory<MediaControlsEventListenerImpl> {
  private final Provider<VideoReporter> reporterProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public MediaControlsEventListenerImpl_Factory(Provider<VideoReporter> reporterProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.reporterProvider = reporterProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public MediaControlsEventListenerImpl get() {
    // DoubleCheck.lazy wraps the provider so the first get on the Lazy resolves the reporter and
    // later calls return that same instance; each listener gets its own Lazy, so the stored
    // reporter is not shared between listeners.
    return newInstance(DoubleCheck.lazy(reporterProvider), playerContentProvider.get());
  }

  public static MediaControlsEventListenerImpl_Factory create(
      Provider<VideoReporter> reporterProvider, Provider<PlayerContent> playerContentProvider) {
    return new MediaControlsEventListenerImpl_Factory(reporterProvider, playerContentProvider);
  }

  public static MediaControlsEventListenerImpl newInstance(Lazy<VideoReporter> reporter,
      PlayerContent playerContent) {
    return new MediaControlsEventListenerImpl(reporter, playerContent);
  }
}
