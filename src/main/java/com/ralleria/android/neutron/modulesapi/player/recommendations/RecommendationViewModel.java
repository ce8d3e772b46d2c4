/*
 * Recommendation overlay contract whose DefaultImpls helper forwards picture-in-picture mode
 * changes to the overlay parent's default handling.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations;

import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;

/**
 * Generic overlay ViewModel used for recommendations
 */
public interface RecommendationViewModel extends ScreenOverlayViewModel {
    abstract class DefaultImpls {
        /**
         * Passes the model and flag through unchanged, adding no recommendation-specific behavior.
         */
        public static void onActivityPIPModeChanged(RecommendationViewModel model, boolean inPiPMode) {
            ScreenOverlayViewModel.DefaultImpls.onActivityPIPModeChanged(model, inPiPMode);
        }
    }
}
