/*
 * Holds the account operations and the registered social providers, and looks up a provider's
 * operations by its type.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.coroutines.AccountOperations
import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

import java.util.NoSuchElementException

internal class SocialPluginImpl(
    override val accountOperations: AccountOperations,
    override val socialAccountProviders: List<SocialProvider<*>>
) : SocialPluginInternalApi {
    @Suppress("TooGenericExceptionCaught")
    override fun <T : SocialProvider.Operations> getSocialOperationsForProvider(
        provider: SocialProviderType
    ): T {
        try {
            // first returns the earliest provider whose type matches, so later duplicates are
            // ignored. The cast to T is unchecked, so a wrong T fails only where the caller uses
            // the result.
            return socialAccountProviders
                .first { it.type == provider }
                .socialOperations as T
        } catch (ex: NoSuchElementException) {
            // A provider missing from the list is reported as IllegalArgumentException instead of
            // the list's NoSuchElementException.
            throw IllegalArgumentException(
                "You have requested social operations for not registered provider. Please register the provider at social plugin creation."
            )
        }
    }
}
