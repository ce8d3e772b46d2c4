/*
 * Dagger factory for InitializePlaybackPositionSaverImpl through its no-argument constructor. The
 * holder class creates the single shared factory returned by create() on first use, while get()
 * and newInstance() build a fresh saver on each call.
 */
package com.quadafen.android.player.playback.position.saver;

import dagger.internal.Factory;

public final class InitializePlaybackPositionSaverImpl_Factory implements Factory<InitializePlaybackPositionSaverImpl> {
  @Override
  public InitializePlaybackPositionSaverImpl get() {
    return newInstance();
  }

  public static InitializePlaybackPositionSaverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializePlaybackPositionSaverImpl newInstance() {
    return new InitializePlaybackPositionSaverImpl();
  }

  private static final class InstanceHolder {
    private static final InitializePlaybackPositionSaverImpl_Factory INSTANCE = new InitializePlaybackPositionSaverImpl_Factory();
  }
}
