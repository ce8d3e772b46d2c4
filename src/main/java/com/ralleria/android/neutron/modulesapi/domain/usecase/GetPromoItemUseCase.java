/*
 * Loads a UniversalItemsFeed for one content id as a single RxJava emission.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed;

import io.reactivex.Single;

public interface GetPromoItemUseCase {
    Single<UniversalItemsFeed> execute(String itemContentId);
}
