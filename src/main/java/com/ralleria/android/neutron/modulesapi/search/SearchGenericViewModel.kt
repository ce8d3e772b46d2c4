/*
 * Contract for a search screen's view model: the view forwards focus, click, typing, submit, clear
 * and back events to it and observes query, progress and visibility state.
 */
package com.ralleria.android.neutron.modulesapi.search

import androidx.lifecycle.LiveData

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

interface SearchGenericViewModel {
    /**
     * Typed as SingleLiveEvent, not plain LiveData, so a selected query is delivered as a one-time
     * event.
     */
    val selectedQuery: SingleLiveEvent<String>
    val isProgressVisible: LiveData<Boolean>
    val searchQueryHintText: IText
    val isTitleVisible: Boolean
    val isSearchFieldVisible: Boolean

    fun onSearchViewFocusChanged(hasFocus: Boolean)
    fun onSearchViewClicked()
    fun onSearchQueryChanged(query: String)
    fun onQuerySubmit(query: String)
    fun onQueryCleared()
    fun onBackPressed()

    fun onQuerySet(query: String)
}
