package com.ralleria.android.neutron.modulesapi.player.propertyfeed;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Single;

import kotlin.Triple;

/**
 * Resolves a video item to its UniversalItem plus two strings in a single result.
 */
public interface PropertyFeedVideoItemUseCase {
    Single<Triple<UniversalItem, String, String>> execute(VideoItem videoItem);
}
