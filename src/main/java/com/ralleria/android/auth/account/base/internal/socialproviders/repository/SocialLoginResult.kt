package com.ralleria.android.auth.account.base.internal.socialproviders.repository

/**
 * Outcome of a social login: success, cancel or error.
 */
sealed class SocialLoginResult
