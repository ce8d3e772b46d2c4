/*
 * Builds SearchViewModel with mocked delegates, reporter and nav-id updater, and a
 * FetchSearchItemsUseCase whose executeRx never emits, so no loaded result mixes into the checks.
 * The delegate mocks return real LiveData objects, so the view model gets usable state and event
 * holders instead of Mockito's null. A click is checked through showDetails and the mocks; a query
 * is checked through the calls that reach the search delegate.
 */
package com.ralleria.android.neutron.search.content.internal

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegate
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/** The search screen's view model opens a clicked result, and with kids-compliant search only a picked term searches. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    private val reporter = mock<SearchReporter>()
    private val navIdParamUpdater = mock<NavIdParamUpdater>()
    private val searchDelegate = mock<SearchViewModelDelegate> { on { state } doReturn NonNullMutableLiveData() }
    /**
     * selectedQuery is a fresh SingleLiveEvent and both selection flags start false, so no query
     * looks like a suggestion or recent-search pick.
     */
    private val suggestions = mock<SuggestionsViewModelDelegate> {
        on { state } doReturn NonNullMutableLiveData()
        on { selectedQuery } doReturn SingleLiveEvent()
        on { isSuggestionItemSelected } doReturn mutableLiveData(false)
        on { isQueryFromRecentSearchItems } doReturn mutableLiveData(false)
    }

    /**
     * kidsCompliant defaults to false and is the third SearchConfig argument; the unnamed mocks
     * fill slots the tests do not inspect.
     */
    private fun viewModel(kidsCompliant: Boolean = false) = SearchViewModel(
        mock<FetchSearchItemsUseCase> { on { executeRx() } doReturn Single.never() },
        searchDelegate, navIdParamUpdater, mock(), reporter,
        SearchConfig(true, true, kidsCompliant), mock(), SuggestionsDelegate(suggestions)
    )

    @Test
    fun aClickedSeriesOpensItsDetailsIsReportedAndNamesTheNavIdAfterItsTitle() {
        val series = UniversalItem(mgid = "s", title = "Show", entityType = EntityType.Series)
        val viewModel = viewModel()

        viewModel.onSearchItemClicked(series)

        assertEquals(series, viewModel.showDetails.value)
        verify(reporter).onItemClicked(series)
        // The nav id is "Search:" followed by the clicked item's title.
        verify(navIdParamUpdater).setNavId("Search:Show")
    }

    @Test
    fun withKidsCompliantSearchATypedSubmitDoesNothingAndASetQuerySearches() {
        val viewModel = viewModel(kidsCompliant = true)

        // Under kids-compliant search, a typed submit never reaches the search delegate with any
        // arguments.
        viewModel.onQuerySubmit("cats")
        verify(searchDelegate, never()).onSearchQuerySubmit(any(), any(), any(), anyOrNull())

        viewModel.onQuerySet("cats")
        // A set query is submitted with both flags false; the last argument may be null.
        verify(searchDelegate).onSearchQuerySubmit(eq("cats"), eq(false), eq(false), anyOrNull())
    }
}
