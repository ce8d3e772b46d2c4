package com.sybenia.android.neutron.account.profiles.common

/**
 * Longest accepted profile name, counted in characters.
 */
private const val MAX_LENGTH = 14

/**
 * Allows only ASCII letters and whitespace; the empty string also matches, so emptiness must be
 * checked elsewhere.
 */
private const val CREATE_PROFILE_REGEX = "^[a-zA-Z\\s]*$"
