/*
 * Declares the sign-up entry point, which takes required credentials plus an optional name,
 * profile input and marketing status.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import io.reactivex.Single

interface UserSignUpUseCase {
    /**
     * Optional arguments default to null, and the returned Single has no typed value.
     */
    fun execute(
        email: String,
        password: String,
        name: String? = null,
        input: ProfileInput? = null,
        status: MarketingOptStatus? = null,
    ): Single<*>
}
