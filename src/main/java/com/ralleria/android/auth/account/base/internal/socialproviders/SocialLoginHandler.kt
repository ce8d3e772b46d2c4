/*
 * Contract for one social provider: start its login from a UI component, take activity results
 * through the inherited handler, then suspend for the outcome.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

internal interface SocialLoginHandler : ActivityResultHandler {

    fun logIn(androidUiComponent: AndroidUiComponent)

    suspend fun getLoginResult(): SocialLoginResult
}
