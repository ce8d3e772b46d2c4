/*
 * Supplies the two text lines of the no-results row, with the searched query substituted into the
 * first line under the "query" key.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R

class SearchMvpdNoResultsViewModel(query: String) {
    val noResultsText: IText =
        Text.of(Text.of(R.string.auth_mvpd_search_no_history), mapOf("query" to Text.of(query)))

    val noResultsExtraText: IText = Text.of(R.string.auth_mvpd_search_no_results_extra)
}
