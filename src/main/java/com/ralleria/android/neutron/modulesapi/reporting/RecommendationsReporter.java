/*
 * Reports what happens to a recommendations tray for a given VideoItem: its display with the
 * recommended videos, its dismissal, a click on one recommendation, and hide or show clicks. Every
 * VideoItem argument is non-null; only the tray position may be null.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import java.util.List;

public interface RecommendationsReporter {

    /**
     * The wildcard list type accepts a list of any VideoItem subtype.
     */
    void onRecommendationsTrayDisplayed(
            @NonNull VideoItem videoItem,
            @NonNull List<? extends VideoItem> recommendedVideos
    );

    void onRecommendationsTrayDismissed(
            @NonNull VideoItem videoItem
    );

    /**
     * Position is a boxed Integer within the tray, null when unknown.
     */
    void onRecommendationItemClick(
            @NonNull VideoItem videoItem,
            @NonNull VideoItem recommendedVideo,
            @Nullable Integer positionOfRecommendationInTray
    );

    void onRecommendationHideClick(
            @NonNull VideoItem videoItem
    );

    void onRecommendationShowClick(
            @NonNull VideoItem videoItem
    );
}
