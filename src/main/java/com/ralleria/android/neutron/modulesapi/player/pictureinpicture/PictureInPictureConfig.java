/*
 * Immutable value holding whether picture-in-picture is enabled, with value-based equality and
 * string form. Two configs are equal exactly when their flags match.
 */
package com.ralleria.android.neutron.modulesapi.player.pictureinpicture;

public final class PictureInPictureConfig {
    private final boolean pictureInPictureEnabled;

    public PictureInPictureConfig(boolean pictureInPictureEnabled) {
        this.pictureInPictureEnabled = pictureInPictureEnabled;
    }

    public final boolean getPictureInPictureEnabled() {
        return this.pictureInPictureEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureInPictureConfig)) {
            return false;
        }
        PictureInPictureConfig config = (PictureInPictureConfig) o;
        return pictureInPictureEnabled == config.pictureInPictureEnabled;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal configs share a hash code as equals requires.
        return pictureInPictureEnabled ? 1 : 0;
    }

    @Override
    public String toString() {
        // An enabled config prints as PictureInPictureConfig(pictureInPictureEnabled=true).
        return "PictureInPictureConfig(pictureInPictureEnabled=" + pictureInPictureEnabled + ")";
    }
}
