/*
 * Bundles the injected collaborators each short-form cell needs into one object. The data source
 * passes it through the mapper and adapter item unchanged into every ShortFormItemViewModel.
 */
package com.ralleria.android.neutron.details.shortform

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * The injectable constructor lets the DI graph supply all five collaborators.
 */
class ShortFormItemDependencies @Inject constructor(
    val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<UniversalItem>,
)
