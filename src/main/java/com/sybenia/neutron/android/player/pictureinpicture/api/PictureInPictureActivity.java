/*
 * Lets an activity report whether it is a live activity.
 */
package com.sybenia.neutron.android.player.pictureinpicture.api;

public interface PictureInPictureActivity {
    boolean isLiveActivity();
}
