/*
 * A SocialLoginResult that carries no data; one shared instance stands for every cancel outcome.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

internal data object SocialLoginCancelResult : SocialLoginResult()
