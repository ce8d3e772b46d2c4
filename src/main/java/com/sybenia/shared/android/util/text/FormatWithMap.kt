package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.sybenia.shared.core.string.replacePlaceholders

private val PLACEHOLDER = Regex("\\{\\w+\\}")

/**
 * Replaces the "{key}" placeholders of [template] with the texts of [mapping]. With
 * [verifyPlaceholders] a placeholder left in the result is an error.
 */
internal fun formatWithMap(
    template: CharSequence,
    resources: Resources,
    mapping: Map<String, IText>,
    verifyPlaceholders: Boolean
): CharSequence {
    val result = SpannableStringBuilder(template).replacePlaceholders(resources, mapping)
    if (verifyPlaceholders) {
        PLACEHOLDER.find(result)?.let { throw IllegalArgumentException("No value for placeholder ${it.value} in \"$template\"") }
    }
    return result
}
