package com.ralleria.android.neutron.search.content.ui.internal

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItem
import javax.inject.Inject

class BindableSuggestionAdapterItemMapperImpl @Inject constructor(
    private val bindableSearchBrowseViewModel: BindableSearchBrowseViewModel,
    private val context: Context,
) : BindableSuggestionAdapterItemMapper {

    // Bound at singleton level, where no view model SavedStateHandle exists: each mapper (one per
    // injection) keeps the browse grid's state in its own handle.
    private val savedStateHandle = SavedStateHandle()

    /**
     * The when must stay exhaustive over SuggestionAdapterItem; a new subtype stops compiling here
     * until it gets a bindable item. Every Browse item receives the same injected view model and
     * this mapper's saved state handle.
     */
    override fun map(suggestionAdapterItem: SuggestionAdapterItem) =
        when (suggestionAdapterItem) {
            is SuggestionAdapterItem.Browse -> {
                BindableSuggestionAdapterItem.BrowseGridItem(
                    suggestionAdapterItem,
                    savedStateHandle,
                    bindableSearchBrowseViewModel
                )
            }

            is SuggestionAdapterItem.Header -> {
                BindableSuggestionAdapterItem.Header(suggestionAdapterItem)
            }

            is SuggestionAdapterItem.Content -> {
                BindableSuggestionAdapterItem.Content(suggestionAdapterItem)
            }
        }
}
