package com.ralleria.android.neutron.modulesapi.player.propertyfeed;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import io.reactivex.Single;

/**
 * Resolves a video item to the full video item of its property feed.
 */
public interface PropertyFeedVideoItemUseCase {
    Single<VideoItem> execute(VideoItem videoItem);
}
