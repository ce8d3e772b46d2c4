/*
 * Controller that ignores every picture-in-picture callback, leaving the host's behaviour
 * unchanged when it receives them.
 */
package com.sybenia.neutron.android.player.pictureinpicture.api;

public final class StubPictureInPictureController implements PictureInPictureController {
    @Override
    public void onViewCreated() {
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    }

    @Override
    public void onUserLeaveHint() {
    }
}
