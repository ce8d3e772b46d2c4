/*
 * Immutable event raised when the close button is clicked, carrying whether video playback had
 * already finished. Equality, hashing and string form depend only on that one flag.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile;

public final class CloseButtonClickedEvent {
    /**
     * Fixed at construction; the class has no setter.
     */
    private final boolean videoPlaybackFinished;

    public CloseButtonClickedEvent(boolean videoPlaybackFinished) {
        this.videoPlaybackFinished = videoPlaybackFinished;
    }

    public final boolean getVideoPlaybackFinished() {
        return this.videoPlaybackFinished;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseButtonClickedEvent)) {
            return false;
        }
        CloseButtonClickedEvent event = (CloseButtonClickedEvent) o;
        return videoPlaybackFinished == event.videoPlaybackFinished;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, matching equals.
        return videoPlaybackFinished ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CloseButtonClickedEvent(videoPlaybackFinished=" + videoPlaybackFinished + ")";
    }
}
