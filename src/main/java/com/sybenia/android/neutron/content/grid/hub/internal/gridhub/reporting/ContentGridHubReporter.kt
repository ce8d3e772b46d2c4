/*
 * Specializes GridHubReporter for a content grid hub by deriving its bento page name and Eden page
 * data from the injected screen type. Both values are computed once, in the constructor arguments,
 * so a screen type other than series, movies or specials makes construction throw
 * IllegalArgumentException.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.sybenia.android.neutron.content.grid.hub.internal.common.reporting.GridHubReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

/**
 * Named arguments are evaluated in written order, so the page name is built before the Eden data;
 * for MOVIES this gives the All Movies page name and the movies-grid-hub view path.
 */
class ContentGridHubReporter @Inject constructor(
    pageViewReporter: PageViewReporter,
    detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    contentGridHubEdenPageDataFactory: ContentGridHubEdenPageDataFactory,
    bentoPageNameFactory: ContentGridHubBentoPageNameFactory,
    screenType: ScreenType,
    tracker: Tracker,
    navIdParamUpdater: NavIdParamUpdater,
    navigationClickedReporter: NavigationClickedReporter,
) : GridHubReporter(
    pageViewReporter = pageViewReporter,
    detailsEdenPageDataFactory = detailsEdenPageDataFactory,
    tracker = tracker,
    navIdParamUpdater = navIdParamUpdater,
    bentoPageName = bentoPageNameFactory.create(screenType = screenType),
    edenPageData = contentGridHubEdenPageDataFactory.create(screenType),
    navigationClickedReporter = navigationClickedReporter
)
