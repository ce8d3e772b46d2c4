/*
 * Exposes one flag telling whether picture-in-picture is enabled.
 */
package com.sybenia.neutron.android.player.pictureinpicture.api

interface PictureInPictureConfigProvider {
    val pictureInPictureEnabled: Boolean
}
