/*
 * Resolves a deeplink URI string, which may be null, into one LegacyDeeplinkResolverItem,
 * delivered through an RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem

import io.reactivex.Single

interface DeeplinkResolverUseCase {
    fun execute(deeplinkUri: String?): Single<LegacyDeeplinkResolverItem>
}
