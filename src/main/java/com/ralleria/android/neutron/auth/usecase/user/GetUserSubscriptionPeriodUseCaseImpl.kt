/*
 * Fetches the subscription details for the authorized check's content access method and parses
 * their term into a Period.
 */
package com.ralleria.android.neutron.auth.usecase.user

import javax.inject.Inject
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Single
import org.threeten.bp.Period

/**
 * Reads the term of the subscription the user is authorized through as a period; the latest auth
 * check must be authorized.
 */
class GetUserSubscriptionPeriodUseCaseImpl @Inject constructor(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
) : GetUserSubscriptionPeriodUseCase {

    override fun execute(): Single<OperationResult<Period, NetworkErrorModel>> {
        // An Unauthorized latest check makes this cast throw ClassCastException before any request
        // is made.
        val authCheckInfo = authCheckInfoRepository.getLatestAuthCheckInfo() as AuthCheckInfo.Authorized
        // Period.parse reads ISO-8601 text: P1M gives one month and P1Y one year, and any other
        // text throws DateTimeParseException.
        return authSuiteOperations.getSubscriptionDetails(authCheckInfo.contentAccessMethod)
            .mapSuccessResult { Period.parse(it.term) }
    }
}
