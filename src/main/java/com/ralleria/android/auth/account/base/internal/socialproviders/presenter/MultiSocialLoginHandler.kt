/*
 * Contract for logging in through one of several social providers chosen per call. logIn suspends
 * until the chosen provider answers and tags the result with its type. requiresLoginData tells
 * callers whether credentials must be passed, and handleActivityResult reports whether a result
 * was consumed.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

internal interface MultiSocialLoginHandler {

    suspend fun logIn(
        androidUiComponent: AndroidUiComponent,
        socialProvider: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ): SocialLoginResultProviderWrapper

    fun requiresLoginData(socialProviderType: SocialProviderType): Boolean

    fun handleActivityResult(activityResult: ActivityResult): Boolean
}
