/*
 * Capitalizing and whitespace-stripping helpers for String.
 */
package com.quadafen.util

import java.util.Locale

fun String.toCapitalized(locale: Locale): String = replaceFirstChar { it.titlecase(locale) }

/**
 * Only single spaces split words, so tabs or newlines do not start a new word.
 */
fun String.capitalizeEachWord(): String = split(" ").joinToString(" ") { it.toCapitalized(Locale.getDefault()) }

fun String.removeAllWhitespace(): String = replace(Regex("\\s"), "")
