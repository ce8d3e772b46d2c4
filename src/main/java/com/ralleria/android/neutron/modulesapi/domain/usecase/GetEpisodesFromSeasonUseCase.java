package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Single;

/**
 * Loads a season's episodes, limited by loadLimit.
 */
public interface GetEpisodesFromSeasonUseCase {
    Single execute(UniversalItem universalItem, int loadLimit);
}
