package com.ralleria.android.neutron.modulesapi.player.mediacontrols;

/**
 * Lets clients show, hide or fully disable the player's media controls.
 */
public interface MediaControlsClientController {
    void showControls();
    void hideControls();
    void turnOnControls();
    void turnOffControls();
    void resetDisplayTimer();
    boolean getControlsTurnedOn();
    /**
     * Called when picture-in-picture mode is entered or left so controls can react.
     */
    void onPictureInPictureModeChanged(boolean inPiPMode);
}
