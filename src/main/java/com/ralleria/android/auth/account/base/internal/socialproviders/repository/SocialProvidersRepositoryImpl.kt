/*
 * Builds one social provider entity per provider type given at construction, keeping the order of
 * the types.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType

internal class SocialProvidersRepositoryImpl(
    private val socialProviderTypes: List<SocialProviderType>
) : SocialProvidersRepository {

    /**
     * Maps again on every call, so each call returns a new list; an empty type list gives an empty
     * list.
     */
    override fun getSocialProviders(): List<SocialProviderEntity> =
        socialProviderTypes.map(::SocialProviderEntity)
}
