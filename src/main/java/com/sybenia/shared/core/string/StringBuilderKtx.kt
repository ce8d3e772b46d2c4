package com.sybenia.shared.core.string

fun StringBuilder.replaceAll(from: String, to: String): StringBuilder {
    // An empty pattern matches everywhere and would never stop matching
    if (from.isEmpty()) {
        return this
    }

    var index = indexOf(from)
    while (index != -1) {
        replace(index, index + from.length, to)
        // Resume after the inserted text so replacements that contain the pattern are not
        // re-matched.
        index += to.length
        index = indexOf(from, index)
    }

    return this
}
