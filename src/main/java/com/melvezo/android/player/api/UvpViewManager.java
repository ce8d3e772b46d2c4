package com.melvezo.android.player.api;

import android.view.View;

import com.quadafen.util.PlayerException;

public interface UvpViewManager {
  /**
   * Closes the view manager.
   */
  void close();

  void pushLoadingView(LoadingState loadingState);

  /**
   * Refreshes the error slate with the given player exception.
   */
  void updateErrorSlate(PlayerException playerException);

  void updatePlayerView(View playerView);
}
