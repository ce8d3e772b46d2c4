/*
 * An exception with a fixed message, used as one shared instance.
 */
package com.sybenia.android.neutron.enhanced.details.pages

internal object SeasonsListIsEmptyException : Exception("Seasons list is empty")
