package com.sybenia.shared.core.string

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.sybenia.shared.android.util.text.IText

/**
 * Replaces all occurrences of [from] starting from the zero position with [to] and notifies a callback
 * about each replacement.
 */
fun SpannableStringBuilder.replaceAll(
    from: String,
    to: CharSequence,
    callback: ((startIndex: Int, from: String, to: CharSequence) -> Unit)?
): SpannableStringBuilder {
    // An empty pattern matches at every index, so the loop would never end.
    if (from.isEmpty()) {
        return this
    }

    var index = toString().indexOf(from)
    while (index != -1) {
        // Replacement shifts later text, so indices are recomputed from the updated content.
        replace(index, index + from.length, to) // Delegate the real replacement to the already existing method.
        // The callback gets the start of the inserted text, letting it span exactly to.length
        // characters.
        callback?.invoke(index, from, to) // Notify about the replacement.

        // Skipping past the inserted text prevents matching inside it, e.g. replacing "a" with
        // "aa" would loop forever.
        index += to.length // Move to the position right after the replaced item.
        index = toString().indexOf(from, index)
    }

    return this
}

/**
 * Replaces each placeholder on a corresponding value from [mapping] and calls [callback]
 * at each successful replacement.
 *
 * Placeholder format is "{key}" where "key" is a "key" from [mapping].
 */
fun SpannableStringBuilder.replacePlaceholders(
    resources: Resources,
    mapping: Map<String, IText>,
    callback: ((startIndex: Int, from: String, to: CharSequence) -> Unit)? = null
): SpannableStringBuilder {
    // Each key is replaced in turn, so a value containing another placeholder may be expanded by a
    // later entry.
    mapping.mapKeys { surroundWithBraces(it) }.forEach { (from, text) -> replaceAll(from, text.get(resources), callback) }
    return this
}

/**
 * Helper extension function that makes text a placeholder when operating on maps.
 */
private fun surroundWithBraces(entry: Map.Entry<String, IText>) = """{${entry.key}}"""
