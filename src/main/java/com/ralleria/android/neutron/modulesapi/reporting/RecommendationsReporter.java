package com.ralleria.android.neutron.modulesapi.reporting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import java.util.List;

/**
 * Analytics for the recommendations tray shown with a video.
 */
public interface RecommendationsReporter {

    void onRecommendationsTrayDisplayed(
            @NonNull VideoItem videoItem,
            @NonNull List<? extends VideoItem> recommendedVideos
    );

    /**
     * The video may be null when the tray closes.
     */
    void onRecommendationsTrayDismissed(
            @Nullable VideoItem videoItem
    );

    /**
     * Position is a boxed Integer within the tray and must not be null.
     */
    void onRecommendationItemClick(
            @NonNull VideoItem videoItem,
            @NonNull VideoItem recommendedVideo,
            @NonNull Integer positionOfRecommendationInTray
    );

    void onRecommendationHideClick(
            @Nullable VideoItem videoItem
    );

    void onRecommendationShowClick(
            @Nullable VideoItem videoItem
    );
}
