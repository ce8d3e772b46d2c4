/*
 * Wraps a NetworkErrorModel as a SocialLoginResult; the Rx signIn adapter turns this value into an
 * error result.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

internal data class SocialLoginErrorResult(val errorModel: NetworkErrorModel) : SocialLoginResult()
