package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

/**
 * Loads core models from a URL.
 */
public interface GetCoreModelsFromUrlUseCase {
    public Single execute(String url);
}
