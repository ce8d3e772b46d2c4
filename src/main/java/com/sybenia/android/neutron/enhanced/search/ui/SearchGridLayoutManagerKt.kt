/*
 * Private minimum span size of one, readable only within this file.
 */
package com.sybenia.android.neutron.enhanced.search.ui

private const val MIN_SPAN_SIZE = 1
