package com.zalravio.android.neutron.mvpdpicker.searchproviders

import kotlin.text.Regex
import kotlin.text.RegexOption

class MvpdSearchValidator {

    // Keeps only letters, digits, spaces, '&' and '-', then requires every word to appear
    // in order, each starting at a word boundary.
    fun createQueryRegex(query: String): Regex {
        // For "Cox Cable" this yields ".*\bCox.*\bCable.*". A query with no kept words yields
        // ".*\b.*", which still needs some word boundary in the item.
        val quotedQuery = query.replace(Regex("[^\\p{L}0-9 \\& \\-]"), "")
            .split(" ")
            .filterNot { it.isBlank() }
            .joinToString(".*\\b", ".*\\b", ".*")

        return Regex(quotedQuery, RegexOption.IGNORE_CASE)
    }

    fun isItemsMatchingQuery(queryRegex: Regex, items: List<String>): Boolean {
        // True as soon as one item matches the whole regex. An empty list gives false.
        return items.any { queryRegex.matches(it) }
    }
}
