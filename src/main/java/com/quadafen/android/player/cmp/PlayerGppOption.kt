/*
 * Pairs a privacy string with a subject id as one immutable value.
 */
package com.quadafen.android.player.cmp

data class PlayerGppOption(
    val privacyString: String,
    val subjectId: String
)
