package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

/**
 * Loads a promo item by content id.
 */
public interface GetPromoItemUseCase {
    Single execute(String itemContentId);
}
