/*
 * Builds a navigation id by appending ":" and the title to the details page name, which
 * PageNameBuilder derives from the show name and the episodes page. For example, titleName "Pilot"
 * gives "<page name>:Pilot".
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsScreenNavIdBuilder @Inject constructor(
    private val pageNameBuilder: PageNameBuilder
) {
    fun createNavIdForItemViewModel(showName: String, titleName: String): String =
        pageNameBuilder.buildDetailsPageName(showName, Page.EPISODES) + ":" + titleName
}
