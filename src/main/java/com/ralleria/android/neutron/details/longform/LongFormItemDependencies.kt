/*
 * Groups the five collaborators each episode row needs. The data source can then hand one object
 * to every row, and each row passes it on to its view model.
 */
package com.ralleria.android.neutron.details.longform

import javax.inject.Inject
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

/**
 * The fields are public vals so the rows can reach each collaborator directly.
 */
class LongFormItemDependencies @Inject constructor(
    val detailsNavigator: DetailsUIEventsDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter
)
