/*
 * Fetches account details through the social plugin's account operations and reduces them to
 * whether the user opted into marketing. Failures are mapped by the account details error mapper.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

internal class GetAccountDetailsUseCaseImpl @Inject constructor(
    private val socialPlugin: SocialPlugin,
    private val getAccountDetailsErrorMapper: GetAccountDetailsErrorMapper
) : GetAccountDetailsUseCase {

    /**
     * The success and error branches are mapped separately, so the result keeps its
     * OperationResult shape, with a Boolean on success and a GenericError on failure.
     */
    override fun execute(): Single<OperationResult<Boolean, GenericError>> {
        return socialPlugin.accountOperations
            .getAccountDetails()
            .mapSuccessResult { it.toBoolean() }
            .mapErrorResult(getAccountDetailsErrorMapper::mapError)
    }

    /**
     * True only for OPTED_IN; every other MarketingOptStatus gives false.
     */
    private fun AccountDetailsOutputEntity.toBoolean(): Boolean {
        return marketingOptIn == MarketingOptStatus.OPTED_IN
    }
}
