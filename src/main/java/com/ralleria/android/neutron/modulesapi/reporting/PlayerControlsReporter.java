package com.ralleria.android.neutron.modulesapi.reporting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Player control analytics; every extras map may be null.
 */
public interface PlayerControlsReporter {

    void onRewindClicked(@Nullable Map analyticsExtras);

    void onFastForwardClicked(@Nullable Map analyticsExtras);

    void onScrubberBarClicked(@Nullable Map analyticsExtras);

    /**
     * The trigger records what caused the up-next overlay to appear.
     */
    void onUpNextOverlayDisplayed(@NonNull UpNextDisplayTrigger trigger, @Nullable Map analyticsExtras);

    void onUpNextOverlayDismissed(@Nullable Map analyticsExtras);

    void onAudioTrackSelected(@Nullable Map analyticsExtras);

    void onSubtitlesTrackSelected(@Nullable Map analyticsExtras);
}
