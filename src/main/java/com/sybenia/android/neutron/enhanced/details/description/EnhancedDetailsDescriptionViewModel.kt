/*
 * Contract for the description view to report its rendered line count.
 */
package com.sybenia.android.neutron.enhanced.details.description

interface EnhancedDetailsDescriptionViewModel {
    fun onLineCountChange(lineCount: Int, forceVisible: Boolean = false)
}
