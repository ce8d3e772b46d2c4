/*
 * Groups the objects that tab grid items need into one injectable holder: event dispatching,
 * subtitle and error-drawable creation, view sizing, pagination settings, lock checks, item
 * fetching, reporting, resources and content-context updates. A caller then passes one object
 * instead of ten separate ones.
 */
package com.ralleria.android.neutron.details.tab

import javax.inject.Inject
import android.content.res.Resources

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Every field is a public val set once at construction, and TabGridItemAdapterItem hands the whole
 * holder to each TabItemViewModel it builds.
 */
class TabDependencies @Inject constructor(
    val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<UniversalItem>,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val paginationConfigProvider: NeutronPaginationConfigProvider,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    val fetchTabItemsUseCase: GetPageItemsUseCase,
    val reporter: DetailsPageReporter,
    val resources: Resources,
    val appContentContextUpdater: AppContentContextUpdater
)
