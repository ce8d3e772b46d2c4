/*
 * Checks a proposed profile name against an allowed-character pattern and a length cap, and
 * returns a sealed result that callers branch on.
 */
package com.sybenia.android.neutron.account.profiles.common

import javax.inject.Inject

private const val MAX_LENGTH = 14

/**
 * Only ASCII letters and whitespace are allowed, and the anchors make the whole name match, so a
 * digit or accented letter fails.
 */
private const val CREATE_PROFILE_REGEX = "^[a-zA-Z\\s]*$"

class ProfileNameValidator @Inject constructor() {

    /**
     * A forbidden character is reported before a too long name; the checked name travels with
     * every result.
     */
    fun validate(profileName: String): ValidationResult = when {
        !profileName.matches(Regex(CREATE_PROFILE_REGEX)) -> ValidationResult.ForbiddenCharacter(profileName)
        // This is reached only for names made of allowed characters; 15 characters fail and 14
        // pass.
        profileName.length > MAX_LENGTH -> ValidationResult.TooManyCharacters(profileName)
        else -> ValidationResult.Success(profileName)
    }

    sealed class ValidationResult {
        abstract val profileName: String

        data class Success(override val profileName: String) : ValidationResult()

        data class ForbiddenCharacter(override val profileName: String) : ValidationResult()

        data class TooManyCharacters(override val profileName: String) : ValidationResult()
    }
}
