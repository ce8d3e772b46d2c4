/*
 * Declares the hook that a Hilt component implements to inject a GamesHubFragment's fields.
 */
package com.ralleria.android.neutron.games.hub.ui.internal;

public interface GamesHubFragment_GeneratedInjector {
  void injectGamesHubFragment(GamesHubFragment fragment);
}
