/*
 * Reporting contract for player analytics events: errors, transport and caption button clicks,
 * overlay displays, back presses, scrubber use, picture-in-picture toggles and overlay action
 * clicks. Most calls take the current video item; the picture-in-picture call instead takes a
 * state string, a position and an ad flag.
 */
package com.ralleria.android.neutron.modulesapi.player.reporter;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;
import com.quadafen.playplex.reporting.eden.OverlayType;
import com.quadafen.util.ErrorCallToAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VideoEdenRelatedReporter {
    /**
     * Used when no VideoItem exists yet; the VideoItem form takes null when there is no item.
     */
    void onError(@NotNull ErrorCallToAction error, @NotNull UniversalItem universalItemError);
    void onError(@NotNull ErrorCallToAction error, @Nullable VideoItem videoItem);
    void onPlayClicked(@NotNull VideoItem videoItem);
    void onPauseClicked(@NotNull VideoItem videoItem);
    void onFastForwardClicked(@NotNull VideoItem videoItem);
    void onRewindClicked(@NotNull VideoItem videoItem);
    void onCloseCaptionsClicked(@NotNull VideoItem videoItem);
    void reportOverlayDisplayed(@NotNull VideoItem videoItem, @NotNull OverlayType overlayType);
    /**
     * The three flags describe the player state at the moment of the back press: playing, showing
     * an ad, and controls visible.
     */
    void onBackPressed(@NotNull VideoItem videoItem, boolean isPlaying, boolean isAd, boolean isControlsShown);
    void onScrubberBarClicked(@NotNull VideoItem videoItem);
    void onPictureInPictureToggled(@NotNull String newState, int position, boolean isAd);
    void onOutsideOverlayClicked(@NotNull VideoItem videoItem);
    void onViewCreditsClicked(@NotNull VideoItem videoItem);
    void onLearnMoreClicked(@NotNull VideoItem videoItem);
    void onShowNextVideoClicked(@NotNull VideoItem videoItem);
}
