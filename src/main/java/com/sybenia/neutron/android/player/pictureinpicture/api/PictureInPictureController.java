/*
 * Callbacks that forward an activity's view and picture-in-picture lifecycle events.
 */
package com.sybenia.neutron.android.player.pictureinpicture.api;

public interface PictureInPictureController {
    void onViewCreated();

    void onPictureInPictureModeChanged(boolean isInPictureInPictureMode);

    void onUserLeaveHint();
}
