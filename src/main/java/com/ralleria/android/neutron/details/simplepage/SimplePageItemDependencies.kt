/*
 * Bundles the five injected helpers that simple page item entries and their view models need, so
 * data sources pass one object instead of each service separately.
 */
package com.ralleria.android.neutron.details.simplepage

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator

class SimplePageItemDependencies @Inject constructor(
    val viewSizeProvider: ViewSizeProvider,
    val detailsNavigator: DetailsUIEventsDispatcher,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<SimplePageItemModel>,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter
)
