package com.sybenia.shared.core

import java.net.URLEncoder

/**
 * Replace function for multiple replaces
 */
fun String.replace(replacements: Map<String, String>): String {
    // Replacements apply in map iteration order, so a later pair can rewrite text produced by an
    // earlier one.
    var result = this
    replacements.forEach { (oldValue, newValue) ->
        result = result.replace(oldValue, newValue)
    }
    return result
}

/**
 * Returns a new String that has been URL encoded using the given encoding scheme.
 */
fun String.toUrlEncoded(encoding: String = "UTF-8"): String {
    // The encoding name must be supported, otherwise encode throws; spaces become "+" rather than
    // "%20".
    return URLEncoder.encode(this, encoding)
}

/**
 * Returns current String or [fallbackValue] if returned String [isNullOrEmpty]
 */
fun String?.orIfEmpty(fallbackValue: String): String {
    // Smart cast holds here because isNullOrEmpty has a contract proving non-null.
    return if (isNullOrEmpty()) fallbackValue else this
}

/**
 * Checks whether each element of the list [elements] is empty
 */
fun allEmpty(elements: List<String>): Boolean = elements.all { it.isEmpty() }

/**
 * Returns the same non blank String. Returns null for blank strings.
 */
fun String.takeNotBlank(): String? = if (isBlank()) null else this

/**
 * Appends the postfix only when missing, so "a/" stays "a/" and "a" becomes "a/".
 */
fun String.ensurePostfix(postfix: String) =
    if (endsWith(postfix)) {
        this
    } else {
        this + postfix
    }

/**
 * The same helpers in the call form `StringUtils.orIfEmpty(value, fallback)` that most callers use.
 */
object StringUtils {
    fun orIfEmpty(value: String?, fallbackValue: String) = value.orIfEmpty(fallbackValue)

    fun allEmpty(elements: List<String>) = com.sybenia.shared.core.allEmpty(elements)

    fun takeNotBlank(value: String) = value.takeNotBlank()

    fun replace(value: String, replacements: Map<String, String>) = value.replace(replacements)
}
