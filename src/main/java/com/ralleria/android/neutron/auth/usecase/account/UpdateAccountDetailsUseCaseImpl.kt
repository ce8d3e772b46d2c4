/*
 * Saves the marketing consent choice by converting a boolean into account details input and
 * passing it to the social plugin's update call, returning that call's result.
 */
package com.ralleria.android.neutron.auth.usecase.account

import javax.inject.Inject
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus

class UpdateAccountDetailsUseCaseImpl @Inject constructor(private val socialPlugin: SocialPlugin) :
    UpdateAccountDetailsUseCase {
    override suspend fun execute(optedIn: Boolean) =
        socialPlugin.accountOperations.updateAccountDetails(optedIn.toAccountDetailsInputEntity())

    /**
     * true becomes OPTED_IN and false becomes OPTED_OUT.
     */
    private fun Boolean.toAccountDetailsInputEntity() = AccountDetailsInputEntity(
        marketingOptIn = if (this) MarketingOptStatus.OPTED_IN else MarketingOptStatus.OPTED_OUT
    )
}
