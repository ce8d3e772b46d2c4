/*
 * Controls the views around a player: it pushes loading states, updates the error slate and the
 * player view, adds and removes View consumers, exposes obstructing views and the DAI container,
 * and closes.
 */
package com.melvezo.android.player.api;

import android.view.View;
import android.view.ViewGroup;

import com.quadafen.functional.Consumer;
import com.quadafen.util.PlayerException;

import java.util.List;

public interface UvpViewManager {
  void close();

  void pushLoadingView(LoadingState loadingState);

  void updateErrorSlate(PlayerException playerException);

  void updatePlayerView(View playerView);

  void addSurfaceConsumer(Consumer<View> consumer);

  void removeSurfaceConsumer(Consumer<View> consumer);

  List<View> getObstructingViews();

  ViewGroup getDaiContainer();
}
