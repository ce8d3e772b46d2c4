/*
 * Reports whether the account has opted in to marketing by reading account details from the social
 * plugin's account operations.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus

class GetMarketingOptInStatusUseCaseImpl(private val socialPlugin: SocialPlugin) :
    GetCommunicationConsentStatusDetailsUseCase {
    override suspend fun execute() =
        socialPlugin.accountOperations.getAccountDetails()
            .toBoolean()

    /**
     * Only OPTED_IN maps to true; every other status maps to false.
     */
    private fun AccountDetailsOutputEntity.toBoolean() =
        marketingOptIn == MarketingOptStatus.OPTED_IN
}
