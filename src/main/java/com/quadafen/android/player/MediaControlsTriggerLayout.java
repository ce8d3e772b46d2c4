package com.quadafen.android.player;

import androidx.annotation.NonNull;

/**
 * A layout that reports every touch on it, so the media controls can be shown.
 */
public interface MediaControlsTriggerLayout {
    void setOnInteractionListener(@NonNull OnInteractionListener onInteractionListener);

    interface OnInteractionListener {
        void onInteracted();
    }
}
