/*
 * Builds BindableEnhancedSearchViewModel with mocked data sources whose state LiveData decide the
 * adapter list. Popular holds one item and recent holds none, and the fetch source's state is a
 * MutableLiveData the test writes to. The screen-modules use case answers SEARCH with
 * Single.never(), so no modules ever arrive and only these sources shape the list. The test
 * observes adapterSearchedResultsItems, idles the main looper after each change, and checks the
 * header title, the message item and the number of result rows.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.FetchType
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The search list: with no query and no recent searches it shows the find-your-next-show message over the popular results; a query's results replace them under the results title. */
@RunWith(RobolectricTestRunner::class)
class BindableEnhancedSearchViewModelTest {

    /**
     * The same Text instances are given to the mocks and used in the expected headers, so the
     * header comparisons match on them.
     */
    private val results = Text.of("Results")
    private val popular = Text.of("Popular")
    /**
     * Starts Idle, so at first there are no search results and the popular list is shown. Writing
     * Success here switches the list to search results.
     */
    private val searchState = MutableLiveData<OperationState<*, *>>(OperationState.Idle)

    private val viewModel = BindableEnhancedSearchViewModel(
        mock<GetScreenModulesUseCase> { on { executeRx(ScreenType.SEARCH) } doReturn Single.never() },
        mock(),
        mock(),
        mock<FetchSearchDataSource> {
            // An empty query, together with no recent searches, is the case that shows the
            // message.
            on { searchQuery } doReturn MutableLiveData("")
            on { state } doReturn searchState
            on { title } doReturn results
            on { fetchType } doReturn FetchType.Result
        },
        mock<PopularSearchDataSource> {
            on { state } doReturn MutableLiveData(OperationState.Success(listOf(UniversalItem(mgid = "popular-1"))))
            on { title } doReturn popular
            on { fetchType } doReturn FetchType.Query
        },
        mock<RecentSearchDataSource> {
            on { state } doReturn MutableLiveData(OperationState.Success(emptyList<UniversalItem>()))
            on { title } doReturn Text.of("Recent")
            on { fetchType } doReturn FetchType.Query
        },
        mock(),
    )

    @Test
    fun emptyQueryShowsTheMessageAndResultsReplaceIt() {
        viewModel.adapterSearchedResultsItems.observeForever {}
        ShadowLooper.idleMainLooper()

        // Expected order: the header with the popular title, then the message item, then one
        // result row for the single popular item.
        val empty = viewModel.adapterSearchedResultsItems.value!!
        assertEquals(EnhancedSearchHeader(null, popular), empty[0].bindableItem)
        assertEquals(FindYourNextFavoriteShowAdapterItem, empty[1])
        assertEquals(1, empty.drop(2).filterIsInstance<ResultSearchAdapterItem>().size)

        // Two found items take the place of the popular one.
        searchState.value = OperationState.Success(listOf(UniversalItem(mgid = "found-1"), UniversalItem(mgid = "found-2")))
        ShadowLooper.idleMainLooper()

        val found = viewModel.adapterSearchedResultsItems.value!!
        assertEquals(EnhancedSearchHeader(null, results), found[0].bindableItem)
        // Counts the result rows after the header: 2, one for each found item, with none left from
        // popular.
        assertEquals(2, found.drop(1).filterIsInstance<ResultSearchAdapterItem>().size)
    }
}
