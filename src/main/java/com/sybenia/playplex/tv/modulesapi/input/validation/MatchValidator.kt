/*
 * Extends InputValidator with extra keys for the new, confirm and current password fields and a
 * settable error code naming which comparison failed.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface MatchValidator : InputValidator {

    companion object {
        const val EXTRA_NEW_PASSWORD = "EXTRA_NEW_PASSWORD"
        const val EXTRA_CONFIRM_PASSWORD = "EXTRA_CONFIRM_PASSWORD"
        const val EXTRA_CURRENT_PASSWORD = "EXTRA_CURRENT_PASSWORD"
    }

    /**
     * Settable property that holds one of the two mismatch kinds below.
     */
    var errorCode: Error
    enum class Error { UNMATCHED_PASSWORD, NEW_PASSWORD_SAME_AS_CURRENT }
}
