/*
 * Supplies the two texts of the no-results row: a string resource paired with the search query
 * under the "query" key, and a fixed extra string resource.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import com.zalravio.android.neutron.mvpdpicker.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text.Companion.of

internal class MvpdSearchNoResultsItemViewModel(query: String) {

    val noResultsText: IText =
        of(
            of(R.string.mvpd_search_no_results),
            mapOf(
                "query" to of(query)
            )
        )

    val noResultsExtraText: IText =
        of(R.string.mvpd_search_no_results_extra)
}
