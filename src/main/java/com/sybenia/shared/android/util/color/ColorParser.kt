/*
 * Parses hex color strings after short-form expansion, giving null or a fallback instead of
 * throwing.
 */
package com.sybenia.shared.android.util.color

import android.graphics.Color
import android.util.Log

class ColorParser {

    fun parse(colorHex: String, fallbackColor: Int): Int = parse(colorHex) ?: fallbackColor

    fun parse(colorHex: String): Int? = try {
        Color.parseColor(colorHex.expandShortHexColor(true))
    } catch (e: Exception) {
        Log.d("ColorParser", "Unable to parse $colorHex color", e)
        null
    }
}
