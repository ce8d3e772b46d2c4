package com.melvezo.android.player.loader

/**
 * Returns null for null or -1, otherwise the value as a string.
 */
private fun Int?.toOptString(): String? = (this?.takeIf { it != -1 })?.toString()
