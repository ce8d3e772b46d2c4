package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult

/**
 * Turns the result code of a sign-in activity into a login result.
 */
internal interface SignInSocialResultFactory {
    fun createSocialResult(activityResult: Int): SocialLoginResult
}
