/*
 * Exposes the delegated suggestion state as a list of adapter rows, using an empty list whenever
 * the state has no success data, and extracts the texts of the content rows on request.
 */
package com.ralleria.android.neutron.search.content.internal

import javax.inject.Inject
import androidx.lifecycle.map
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegate

class SuggestionsDelegate @Inject constructor(
    private val suggestionsViewModelDelegate: SuggestionsViewModelDelegate
) : SuggestionsViewModelDelegate by suggestionsViewModelDelegate {

    val suggestionsState = state

    val suggestionsList = suggestionsState.map { operationState ->
        operationState.successData ?: emptyList()
    }

    fun getSuggestionsOrNull(): List<String>? {
        // Returns null while the mapped list has no value yet; header rows are dropped, so
        // [Header, Content("a")] yields ["a"].
        return suggestionsList.value?.mapNotNull { (it as? SuggestionAdapterItem.Content)?.text }
    }
}
