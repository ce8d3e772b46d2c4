/*
 * Translates between Android activity result codes and social-login results. One direction turns a
 * result code into a success or cancel result, and the other gives the code to report when sign-in
 * succeeds.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import android.app.Activity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginCancelResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult

internal class SignInResultsFactoryImpl : SignInActivityResultFactory, SignInSocialResultFactory {

    override fun createSocialResult(activityResult: Int): SocialLoginResult {
        // Any code other than RESULT_OK or RESULT_CANCELED throws IllegalArgumentException instead
        // of producing a result.
        return when (activityResult) {
            Activity.RESULT_OK -> SocialLoginSuccessResult()
            Activity.RESULT_CANCELED -> SocialLoginCancelResult
            else -> throw IllegalArgumentException("Unknown result code: $activityResult")
        }
    }

    override fun createSuccessResult(): Int {
        return Activity.RESULT_OK
    }
}
