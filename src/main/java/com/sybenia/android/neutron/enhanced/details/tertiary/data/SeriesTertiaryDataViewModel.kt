/*
 * Declares a zero constant, NO_SEASONS, visible only inside this file.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

private const val NO_SEASONS = 0
