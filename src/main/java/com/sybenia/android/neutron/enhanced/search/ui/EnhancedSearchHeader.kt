/*
 * Holds the search header's optional error and title texts; each visibility flag is true exactly
 * when its text is non-null.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import com.sybenia.shared.android.util.text.IText

data class EnhancedSearchHeader(
    val errorMessage: IText?,
    val title: IText?,
) {
    val errorMessageVisible: Boolean = errorMessage != null
    val titleVisible: Boolean = title != null
}
