package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import io.reactivex.Maybe;

/**
 * Finds the next video after the given one; Maybe allows no result.
 */
public interface UpNextUseCase {
    public Maybe execute(VideoItem videoItem);
}
