package com.ralleria.android.neutron.modulesapi.player.pictureinpicture

/**
 * Dev Settings for Picture In Picture functionality
 */
interface PictureInPictureDevSettings {

    /**
     * @return true if Picture In Picture is enabled or false if Picture In Picture is disabled
     */
    val pictureInPictureEnabled: Boolean
}
