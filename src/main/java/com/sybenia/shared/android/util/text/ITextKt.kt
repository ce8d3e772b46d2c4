package com.sybenia.shared.android.util.text

/**
 * Compared with [Text.empty], so a text is empty here only when it was built from an empty string;
 * resource texts count as not empty.
 */
fun IText.isNotEmpty(): Boolean = this != Text.empty()

fun IText?.orEmpty(): IText = this ?: Text.empty()
