/*
 * Takes a VideoItem and returns a Maybe that emits at most one UniversalItem and may complete
 * empty.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Maybe;

public interface UpNextUseCase {
    public Maybe<UniversalItem> execute(VideoItem videoItem);
}
