/*
 * Takes an item and a season item and emits one result through an untyped Single, with the same
 * signature as IGetNextEpisodeUseCase.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Single;

public interface GetNextEpisodeUseCaseProvider {
    public Single execute(UniversalItem universalItem, UniversalItem season);
}
