/*
 * Builds VideoPageViewReportProviderImpl from a page-name builder stub, a tracking manager whose
 * last value is home_Featured, a real Eden page-data factory and a content context carrying
 * guid-1. It then turns one item into page info, an entry report and Eden page views for two video
 * types.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview

import com.sybenia.android.neutron.player.reporting.commons.internal.PlayerEdenPageDataFactoryImpl
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContext
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock

/** The player's video page view: entry report from the item's page info, no Eden page view for HOME videos. */
class VideoPageViewReportProviderImplTest {

    /**
     * The page-name stub answers only franchise Show with short title Short; any other arguments
     * get Mockito's default.
     */
    private val provider = VideoPageViewReportProviderImpl(
        mock<PageNameBuilder> { on { buildVideoPageName(eq("Show"), eq("Short"), anyOrNull()) } doReturn "Show:Short" },
        mock<ReportValueTrackingManager<PageInfo>> { on { lastReportValue } doReturn "home_Featured" },
        PlayerEdenPageDataFactoryImpl(),
        mock<AppContentContextHolder> { on { context } doReturn AppContentContext(false, false, false, "guid-1") },
    )

    @Test
    fun theEntryReportComesFromThePageInfoAndHomeVideosHaveNoEdenPageView() {
        // franchiseId is empty here, and the report's franchiseID is expected to be null, so an
        // empty id is not passed through.
        val item = VideoItem.NONE.copy(mgid = "mgid:1", title = "Title", shortTitle = "Short", franchise = "Show", franchiseId = "")
        val info = provider.createVideoPageInfo(item, NavIdInfo("related", "nav-1"))
        // Null means there is no search report behind this entry.
        val report = provider.createVideoPageEntryReport(info, null)

        assertEquals(listOf("mgid:1", "Short", "nav-1"), listOf(info.mgid, info.shortTitle, info.navId))
        // contentContainer is expected to be Featured, taken from the last tracked value
        // home_Featured without its home_ prefix.
        assertEquals(listOf<Any?>("Show:Short", "guid-1", "Featured", null), listOf(report.pageName, report.guid, report.contentContainer, report.franchiseID))
        // HOME videos get no Eden page view at all.
        assertNull(provider.createEdenPageViewReport(info, item.copy(videoType = VideoType.HOME)))
        // Other types get one whose view is the player path followed by the item's mgid.
        assertEquals("view://content/player/mgid:1", provider.createEdenPageViewReport(info, item.copy(videoType = VideoType.EPISODE))?.view)
    }
}
