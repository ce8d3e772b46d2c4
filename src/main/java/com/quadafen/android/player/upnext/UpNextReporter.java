/*
 * Callbacks that report up-next overlay events, each given the video item involved. Only the
 * displayed event takes a second, nullable item.
 */
package com.quadafen.android.player.upnext;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface UpNextReporter {
    void onShowNextVideoClicked(@NonNull VideoItem videoItem);
    void onUpNextOverlayDisplayed(@NonNull VideoItem videoItem, @Nullable VideoItem videoItem1);
    void onViewCreditsClicked(@NonNull VideoItem videoItem);
    void onOutsideOverlayClicked(@NonNull VideoItem videoItem);
}
