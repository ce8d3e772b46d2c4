/*
 * Internal contract that returns the social provider entities as a list, read synchronously.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity

internal interface SocialProvidersRepository {
    fun getSocialProviders(): List<SocialProviderEntity>
}
