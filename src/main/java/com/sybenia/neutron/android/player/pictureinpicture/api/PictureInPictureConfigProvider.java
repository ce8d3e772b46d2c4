package com.sybenia.neutron.android.player.pictureinpicture.api;

public interface PictureInPictureConfigProvider {
    boolean getPictureInPictureEnabled();
}
