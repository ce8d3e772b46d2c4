/*
 * Builds GrownupsMobilePlayerContent for Dagger from a VideoEndActionOverlaysVisibility and a
 * PlayerContent. create wraps the two providers in a new factory. Each get call resolves both
 * providers and passes them to newInstance, which constructs the object.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player.content;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrownupsMobilePlayerContent_Factory implements Factory<GrownupsMobilePlayerContent> {
  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  /**
   * Supplies the PlayerContent passed as the second constructor argument. In get it is resolved
   * after the overlay visibility provider.
   */
  private final Provider<PlayerContent> playerContentProvider;

  public GrownupsMobilePlayerContent_Factory(
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public GrownupsMobilePlayerContent get() {
    return newInstance(videoEndActionOverlaysVisibilityProvider.get(), playerContentProvider.get());
  }

  public static GrownupsMobilePlayerContent_Factory create(
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new GrownupsMobilePlayerContent_Factory(videoEndActionOverlaysVisibilityProvider, playerContentProvider);
  }

  /**
   * Static, so callers holding both dependencies can construct the object directly without
   * providers.
   */
  public static GrownupsMobilePlayerContent newInstance(
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      PlayerContent playerContent) {
    return new GrownupsMobilePlayerContent(videoEndActionOverlaysVisibility, playerContent);
  }
}
