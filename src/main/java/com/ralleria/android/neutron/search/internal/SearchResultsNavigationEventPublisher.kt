/*
 * The two single-shot events a navigator observes: a model to show details for, and a
 * content-rating web address to open.
 */
package com.ralleria.android.neutron.search.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.playplex.main.model.CoreModel

interface SearchResultsNavigationEventPublisher {

    val showDetails: SingleLiveEvent<CoreModel>

    val contentRatingClicked: SingleLiveEvent<String>
}
