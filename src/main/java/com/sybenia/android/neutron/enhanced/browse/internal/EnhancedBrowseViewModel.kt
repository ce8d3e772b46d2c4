package com.sybenia.android.neutron.enhanced.browse.internal

/**
 * Category selection starts at the first entry, index 0.
 */
private const val DEFAULT_CATEGORIES_SELECTION_INDEX = 0
