package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

/**
 * Page items use case narrowed to episodes.
 */
public interface GetEpisodesUseCase extends GetPageItemsUseCase {
    @Override
    Single executeRx(Param param);
}
