/*
 * Immutable value wrapping one video height, with equality, hashing and text form all based on
 * that height alone.
 */
package com.quadafen.android.player.events.data.content;

public final class VideoQualityData {
    private final int height;

    public final int getHeight() {
        return this.height;
    }

    public VideoQualityData(int height) {
        this.height = height;
    }

    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoQualityData)) {
            return false;
        } else {
            VideoQualityData info = (VideoQualityData) other;
            return height == info.height;
        }
    }

    public int hashCode()
    {
        // The height is its own hash, so equal objects hash alike, e.g. height 720 hashes to 720.
        return height;
    }

    public String toString()
    {
        return "VideoQualityData(height=" + this.height + ")";
    }
}
