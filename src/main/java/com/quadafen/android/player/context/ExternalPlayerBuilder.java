package com.quadafen.android.player.context;

import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;

/**
 * Builds a PlayerBuilder from lookups keyed by mgid plus a player provider.
 */
public abstract class ExternalPlayerBuilder {

    protected abstract PlayerBuilder get(final Function mgidToCredentialsFunction,
      final Function mgidToInitialPositionFunction, final Function2 isLiveFunction,
      final PlayerProvider playerProvider);
}
