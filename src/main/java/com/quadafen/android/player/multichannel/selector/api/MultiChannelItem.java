/*
 * Read-only view of one channel entry: its video item, title, destination link and thumbnail link.
 */
package com.quadafen.android.player.multichannel.selector.api;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface MultiChannelItem {
    VideoItem getVideoItem();

    String getTitle();

    String getDestinationUrl();

    String getThumbnailUrl();
}
