/*
 * Progress value of a card; null counts as no progress.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

interface ProgressData {
    val progressPercent: Int?

    fun hasPositiveProgress(): Boolean = (progressPercent ?: 0) > 0
}
