package com.quadafen.android.player.controls;

import androidx.annotation.NonNull;

import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.List;

/**
 * A view showing the playback position on the content's timeline, which the user can move to seek.
 */
public interface VideoTimelineControl {
    void setPosition(@NonNull TimePosition playbackPosition);

    void setBufferPosition(@NonNull TimePosition position);

    void setRange(@NonNull TimeInterval interval);

    void setTimelineMarkerPositions(@NonNull List<TimePosition> segmentMarkerPositions);

    void allowSeeking(boolean isSeekable);

    void setProgressChangeListener(@NonNull ProgressChangeListener listener);

    void sendSeekAccessibilityEvent();

    int getVisibility();

    void setVisibility(int visibility);

    /**
     * Told when the user starts moving the position, moves it and lets it go.
     */
    interface ProgressChangeListener {
        void startedTrackingInput();

        void progressChanged(@NonNull TimePosition progress);

        void stoppedTrackingInput(@NonNull TimePosition progress);
    }
}
