package com.sybenia.android.neutron.reporting.commons.ui

/**
 * The title in a page name built as "<page>_<title>" (e.g. "details screen_Title"); a name without
 * a title is returned whole.
 */
fun String.extractTitle(): String = substringAfter('_')
