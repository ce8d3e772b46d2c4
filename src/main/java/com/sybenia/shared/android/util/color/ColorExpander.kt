package com.sybenia.shared.android.util.color

import android.graphics.Color

/**
 * Expand three digit (short) hex string  into an equivalent seven digit (full) hex color string with the form `#RRGGBB`.
 * If the source String does not have the form `"#RGB"` or `#RGBA` then it is left untouched and returned.
 */
fun String?.expandShortHexColor(hasAlphaChannel: Boolean): String? {
    if (this == null || firstOrNull() != '#') return this // leave non-color alone
    // Length 4 is "#RGB" and 5 is "#RGBA"; longer forms are already full.
    if (length != 4 && length != 5) return this // leave non-3-digit alone
    // With the flag set, characters are doubled without checking that they are hex digits.
    if (!hasAlphaChannel && !isValidHexColor()) return this // unless the flag is set, only valid hex colors are expanded

    val orig = if (length == 5) substring(4) + substring(1, 4) else substring(1)
    return buildString {
        append('#')
        // Each digit doubles, so "#f0a" becomes "#ff00aa".
        orig.forEach { ch ->
            append(ch)
            append(ch)
        }
    }
}

/**
 * Color.parseColor throws on anything it cannot parse, including the unchanged non-color input.
 */
fun String.toColorInt(): Int = Color.parseColor(expandShortHexColor(true))
fun String?.isValidHexColor(): Boolean {
    // Accepts #RGB, #RGBA, #RRGGBB and #AARRGGBB/#RRGGBBAA lengths only.
    if (this == null || length !in listOf(4, 5, 7, 9)) return false
    if (this.firstOrNull() != '#') return false
    return substring(1).all { it.isHexDigit() }
}

fun Char.isHexDigit(): Boolean = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'
