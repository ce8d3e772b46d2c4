package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Maybe;

/**
 * Maybe may complete empty when there is no episode at the index.
 */
public interface GetEpisodeForIndexUseCase {
    Maybe execute(int index, String seasonTitle);
}
