package com.quadafen.android.cmp

/**
 * The IAB GPP consent string and its section ids, as stored by the consent SDK.
 */
data class GppOption(
    val privacyString: String,
    val subjectId: String
)
