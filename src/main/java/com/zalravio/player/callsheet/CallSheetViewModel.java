package com.zalravio.player.callsheet;

import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;
import com.quadafen.android.player.events.Player;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Overlay view model for the cast drawer; the visibility and picture-in-picture defaults come from
 * ScreenOverlayViewModel.
 */
public interface CallSheetViewModel extends ScreenOverlayViewModel {

  StateFlow getUiState();

  void initialize(Player player);

  void onActorClick(String actorId);

  void onDetailsDismiss();

  /**
   * The flag says whether the cast drawer should be shown.
   */
  void onRevealCastChange(boolean shouldRevealCastDrawer);

  /**
   * Static bridges for interface default methods, so Java callers get the same behaviour as
   * ScreenOverlayViewModel.
   */
  abstract class DefaultImpls {
    public static void setVisible(CallSheetViewModel $this, boolean value) {
      ScreenOverlayViewModel.DefaultImpls.setVisible($this, value);
    }

    public static void onActivityPIPModeChanged(CallSheetViewModel $this, boolean inPIP) {
      ScreenOverlayViewModel.DefaultImpls.onActivityPIPModeChanged($this, inPIP);
    }
  }
}
