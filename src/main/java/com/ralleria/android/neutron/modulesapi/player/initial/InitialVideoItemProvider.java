package com.ralleria.android.neutron.modulesapi.player.initial;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import java.util.List;

import io.reactivex.Single;

/**
 * Supplies the first video to play, or a whole editorial collection when isEditorialCollection is
 * true.
 */
public interface InitialVideoItemProvider {
    boolean isEditorialCollection();

    Single<VideoItem> getInitialVideoItem();

    Single<List<VideoItem>> getEditorialCollectionList();
}
