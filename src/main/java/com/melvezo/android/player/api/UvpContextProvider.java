/*
 * Produces a UvpPlayerContext from the PlayerBuilder passed to its method.
 */
package com.melvezo.android.player.api;

import com.quadafen.android.player.context.PlayerBuilder;

public interface UvpContextProvider {
  UvpPlayerContext get(PlayerBuilder playerBuilder);
}
