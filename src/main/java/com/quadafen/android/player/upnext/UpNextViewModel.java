package com.quadafen.android.player.upnext;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;
import com.quadafen.android.player.events.Player;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Text state is exposed both as StateFlow and as LiveData so either observer style can bind to it.
 */
public interface UpNextViewModel extends VisibilityPublisher, ScreenOverlayViewModel {
  /**
   * The player is nullable, so implementations have to accept initialization without one.
   */
  void initialize(@Nullable Player player);
  void onViewStopped();
  void onShowCreditsButtonClicked();
  void onUpNextButtonClicked();
  @NonNull
  StateFlow<String> getUpNextInSecondsTextState();
  @NonNull
  StateFlow<String> getUpNextHideTextState();
  void onOutsideOfOverlayClicked();
  @NonNull
  StateFlow<String> getViewCreditsAccessibilityTextState();
  @NonNull
  LiveData<String> getUpNextInSecondsTextLiveData();
  @NonNull
  LiveData<String> getUpNextHideTextLiveData();

  abstract class DefaultImpls {
    /**
     * Forwards to the ScreenOverlayViewModel default so Java callers get the inherited
     * picture-in-picture behaviour.
     */
    public static void onActivityPIPModeChanged(UpNextViewModel $this, boolean isInPIPMode) {
      ScreenOverlayViewModel.DefaultImpls.onActivityPIPModeChanged($this, isInPIPMode);
    }
  }
}
