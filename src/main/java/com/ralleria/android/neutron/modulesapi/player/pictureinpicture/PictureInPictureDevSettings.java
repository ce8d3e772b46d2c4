package com.ralleria.android.neutron.modulesapi.player.pictureinpicture;

/**
 * Dev Settings for Picture In Picture functionality
 */
public interface PictureInPictureDevSettings {

    /**
     * @return true if Picture In Picture is enabled or false if Picture In Picture is disabled
     */
    boolean getPictureInPictureEnabled();
}
