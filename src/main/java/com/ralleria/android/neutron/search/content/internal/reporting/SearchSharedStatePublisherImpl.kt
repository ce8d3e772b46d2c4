/*
 * A singleton publisher for SearchSharedState that starts from IdleSearchState and passes each
 * onUpdate value to the base SharedStatePublisher's updateSharedState.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchSharedStatePublisherImpl @Inject constructor() :
    SharedStatePublisher<SearchSharedState>(SearchSharedState.IdleSearchState, true),
    SearchSharedState.Publisher {
    override fun onUpdate(searchSharedState: SearchSharedState) {
        updateSharedState(searchSharedState)
    }
}
