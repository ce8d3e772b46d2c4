package com.ralleria.android.neutron.auth.usecase.verifypassword

import com.quadafen.playplex.domain.model.error.GenericError

/**
 * Outcome of checking the user's password: verified, or not verified with the mapped error.
 */
sealed class VerifyPasswordResult {
    object Verified : VerifyPasswordResult()

    data class NotVerified(val error: GenericError) : VerifyPasswordResult()
}
