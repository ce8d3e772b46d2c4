/*
 * Turns a screen, a title or video metadata into the page and action name strings used by reports.
 * Details names come from the shared createDetailsPageName mapping. Video and game names take a
 * colon-separated "franchise:label:title" shape, with a fixed fallback when the franchise or
 * parent title is empty.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.pageinfo.Page
import javax.inject.Inject

class PageNameBuilderImpl @Inject constructor() : PageNameBuilder {

    /**
     * For Page.EPISODES, title "Pilot" and the quick access flag set, this returns "episodes
     * screen_Pilot:Video Quick Access Button".
     */
    override fun buildDetailsPageName(title: String, page: Page, isQuickAccessButton: Boolean): String {
        val quickAccessSuf = if (isQuickAccessButton) ":Video Quick Access Button" else ""
        return "${createDetailsPageNameForTitle(page, title)}$quickAccessSuf"
    }

    fun buildActPageName(page: Page): String {
        return "${createDetailsPageName(page)}"
    }

    /**
     * The four tab pages each map to a tab name, for example Page.EXTRAS gives "clicks on
     * parentTab_extras".
     */
    fun buildActName(page: Page): String {
        val tabName = when (page) {
            Page.EPISODES -> "episodes"
            Page.EXTRAS -> "extras"
            Page.RELATED -> "related"
            Page.FULL_SHOW -> "fullShow"
            else -> IllegalArgumentException("$page is not associated with any tab")
        }
        return "clicks on parentTab_$tabName"
    }

    /**
     * The entity type string is compared with each EntityType's toString(). A null or unknown type
     * leaves the label empty, so franchise "Show" and title "Pilot" give "Show::Pilot", while an
     * episode gives "Show:Full Episode:Pilot".
     */
    override fun buildVideoPageName(franchise: String?, shortTitle: String, entityType: String?): String {
        val entityTypeLabel =
            when (entityType) {
                EntityType.Episode.toString() -> "Full Episode"
                EntityType.ShowVideo.Clip.toString() -> "Short Form"
                EntityType.ShowVideo.Live.toString() -> "live"
                EntityType.Movie.toString() -> "Movie"
                else -> ""
            }
        return "${StringUtils.orIfEmpty(franchise, "pagefranchise not specified")}:$entityTypeLabel:$shortTitle"
    }

    /**
     * Produces "parentTitle:Game:title", in the form of the video page name.
     */
    override fun buildGamePageName(parentTitle: String, title: String): String =
        "${StringUtils.orIfEmpty(parentTitle, "pagefranchise not specified")}:Game:$title"
}
