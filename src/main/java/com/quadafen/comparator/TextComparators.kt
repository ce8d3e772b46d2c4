/*
 * Orders strings that start with the prefix, optionally ignoring case, before those that do not;
 * two strings on the same side compare as equal, so a stable sort keeps their order.
 */
package com.quadafen.comparator

import java.util.Comparator

import kotlin.text.startsWith

object TextComparators {
    class StartsWith(val prefix: String, val ignoreCase: Boolean = false) : Comparator<String> {
        override fun compare(first: String, second: String): Int {
            val startsWithPrefix = first.startsWith(prefix, ignoreCase)
            return second.startsWith(prefix, ignoreCase).compareTo(startsWithPrefix)
        }

    }
}
