/*
 * Fetches episodes for a URL and delivers the result once through an untyped Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

public interface GetEpisodesFromUrlUseCase {
    Single execute(String url);
}
