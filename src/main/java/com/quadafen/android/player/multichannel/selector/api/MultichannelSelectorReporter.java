/*
 * Analytics callbacks for the selector: browse or hide presses, the tray being shown, and a
 * channel switch with its logo, card position and both videos.
 */
package com.quadafen.android.player.multichannel.selector.api;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface MultichannelSelectorReporter {
    void onBrowseChannelsPressed(VideoItem videoItem);

    void onHideChannelsPressed(VideoItem videoItem);

    void onChannelsShown(VideoItem videoItem);

    void onChannelChanged(String channelLogo, Integer channelLogoCardPosition, VideoItem newVideoItem, VideoItem previousVideoItem);
}
