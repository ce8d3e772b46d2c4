package com.ralleria.android.neutron.modulesapi.player;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface ScreenOverlayViewModel extends ExternalViewModel {
    void onActivityPIPModeChanged(boolean isInPictureInPictureMode);

    void setVisible(boolean visible);

    abstract class DefaultImpls {
        /**
         * Entering picture-in-picture hides the overlay; leaving it does not make the overlay
         * visible again.
         */
        public static void onActivityPIPModeChanged(ScreenOverlayViewModel model, boolean isInPictureInPictureMode) {
            if (isInPictureInPictureMode) {
                model.setVisible(false);
            }
        }

        /**
         * Default is a no-op, so implementers must override it for onActivityPIPModeChanged to
         * have any effect.
         */
        public static void setVisible(ScreenOverlayViewModel model, boolean visible) {
        }
    }
}
