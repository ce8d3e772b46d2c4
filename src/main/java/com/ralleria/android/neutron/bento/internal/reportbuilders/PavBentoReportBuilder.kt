/*
 * Turns play-along and ebook reporting events into ReportMap payloads for sending. Most builders
 * go through buildPavLinkReport, which picks the activity type from the report's entity type,
 * starts from the factory's common app-event params and adds the shared content fields; each
 * public builder then chains its own fields onto that map. The page-entry builder instead starts
 * from a page-view event named by pageNameBuilderImpl and reads the previous page name from
 * reportValueTrackingManager. Any entity type other than PAV or EBOOK makes a builder throw.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils.orIfEmpty
import com.sybenia.shared.core.bytesToKiloBytes
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AccessMethod
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AccessMethod.COMPLETED_CHAPTER
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AccessMethod.INITIAL_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AccessMethod.REPLAY
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AccessMethod.USER_CHAPTER_NAVIGATION
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_CHAPTER_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_COMPLETE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_DOWNLOAD_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_DOWNLOAD_SUCCESS
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_EXITED
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_HEARTBEAT
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.EBOOK_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PAGE_VIEW
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_CHAPTER_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_COMPLETE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_DOWNLOAD_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_DOWNLOAD_SUCCESS
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_EXITED
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_HEARTBEAT
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_PAUSED
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_RESUMED
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PLAY_ALONG_START
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.VidContentType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.ChapterAccessMethod
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavExitedReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavLinkReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.download.VideoGameSuccessDownloadReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport

import javax.inject.Inject

/**
 * The class keeps no state of its own beyond the three injected collaborators, so its builders can
 * be called in any order.
 */
internal class PavBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) {
    /**
     * A start is always reported with the INITIAL_START access method, plus the chapter count, the
     * chapter index and the closed-caption flag, each written as a string.
     */
    fun buildReport(report: PavStartReport) =
        buildPavLinkReport(
            report,
            EBOOK_START,
            PLAY_ALONG_START,
            INITIAL_START
        ).put(
            ReportingNames.CHAPTER_COUNT,
            report.chapterCount.toString()
        ).put(
            ReportingNames.CHAPTER,
            report.chapterIndex.toString()
        ).putFromBoolean(
            ReportingNames.CC_ENABLED,
            report.ccEnabled
        )

    /**
     * Only a play-along activity type is passed here, so an EBOOK report reaches the null
     * assertion in buildPavLinkReport and throws.
     */
    fun buildReport(report: PavPauseResumeReport): ReportMap {
        val activityType = if (report.paused) PLAY_ALONG_PAUSED else PLAY_ALONG_RESUMED

        return buildPavLinkReport(report, activityTypeForPav = activityType)
            .put(ReportingNames.MEDIA_TIME, report.mediaTime.toString())
            .apply {
                // USER_PAUSE is written only for pauses, so a resume map carries just the media
                // time on top of the shared fields.
                if (report.paused) {
                    putFromBoolean(ReportingNames.USER_PAUSE, report.fromUser)
                }
            }
    }

    /**
     * The access method comes from the report's ChapterAccessMethod; for example, NORMAL becomes
     * COMPLETED_CHAPTER. Any other value gives null, which is passed on to put unchanged. The
     * seek-from fields hold the old chapter index and the current media time.
     */
    fun buildReport(report: PavChapterStartReport) =
        buildPavLinkReport(
            report,
            EBOOK_CHAPTER_START,
            PLAY_ALONG_CHAPTER_START,
            when (report.accessMethod) {
                ChapterAccessMethod.USER -> USER_CHAPTER_NAVIGATION
                ChapterAccessMethod.NORMAL -> COMPLETED_CHAPTER
                ChapterAccessMethod.REPLAY -> REPLAY
                ChapterAccessMethod.START -> INITIAL_START
                else -> null
            }
        ).put(
            ReportingNames.CHAPTER,
            report.chapterIndex.toString()
        ).put(
            ReportingNames.CHAPTER_SEEK_FROM,
            report.oldChapterIndex.toString()
        ).put(
            ReportingNames.MEDIA_TIME_SEEK_FROM,
            report.mediaTime.toString()
        )

    /**
     * The heartbeat value is the whole number of seconds since the last heartbeat as text, so 30
     * is sent as "30".
     */
    fun buildReport(report: PavHeartbeatReport) =
        buildPavLinkReport(
            report,
            EBOOK_HEARTBEAT, PLAY_ALONG_HEARTBEAT
        ).put(
            ReportingNames.PAV_HEARTBEAT,
            report.secondsSinceLastHeartbeat.toString()
        )

    /**
     * Completion adds nothing beyond the shared fields and the entity-specific activity type.
     */
    fun buildReport(report: PavCompleteReport) =
        buildPavLinkReport(
            report,
            EBOOK_COMPLETE,
            PLAY_ALONG_COMPLETE
        )

    /**
     * CONTENT_EXITED holds the time since the player started, sent next to the media time and the
     * time-spent update.
     */
    fun buildReport(report: PavExitedReport) =
        buildPavLinkReport(
            report,
            EBOOK_EXITED,
            PLAY_ALONG_EXITED
        ).put(
            ReportingNames.MEDIA_TIME,
            report.mediaTime.toString()
        ).put(
            ReportingNames.UPDATE_TIME_SPENT,
            report.updateTimeSpent.toString()
        ).put(
            ReportingNames.CONTENT_EXITED,
            report.timeSincePlayerStart.toString()
        )

    /**
     * This builder does not use buildPavLinkReport. The channel is "PAV" or "eBooks", and any
     * other entity type throws IllegalArgumentException partway through the chain. An empty
     * franchise or franchise id falls back to "No Franchise". PREV_PAGE_NAME is only read from
     * reportValueTrackingManager here and is never updated by this code.
     */
    fun buildReport(report: PavPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            PAGE_VIEW,
            pageNameBuilderImpl.buildPavPageName(report.franchise, report.title, report.pageType)
        ).put(
            ReportingNames.CHANNEL,
            when (report.entityType) {
                EntityType.PAV -> "PAV"
                EntityType.EBOOK -> "eBooks"
                else -> throw IllegalArgumentException("${report.entityType} is not allowed for this report")
            }
        ).put(
            ReportingNames.FRANCHISE,
            orIfEmpty(
                report.franchise,
                "No Franchise"
            )
        ).put(
            ReportingNames.FRANCHISE_ID,
            orIfEmpty(
                report.franchiseId,
                "No Franchise"
            )
        ).put(
            ReportingNames.CONTENT_ID,
            report.mgid
        ).put(
            ReportingNames.PAGE_TYPE,
            report.pageType
        ).put(
            ReportingNames.PREV_PAGE_NAME,
            reportValueTrackingManager.getLastReportValue()
        ).put(
            ReportingNames.CONTENT_CONTAINER,
            report.contentContainer
        )
    }

    /**
     * The attempt number is sent so that retries of the same download can be told apart.
     */
    fun buildReport(report: VideoGameStartDownloadReport) =
        buildPavLinkReport(
            report,
            EBOOK_DOWNLOAD_START,
            PLAY_ALONG_DOWNLOAD_START
        ).put(
            ReportingNames.ATTEMPTS_NUMBER,
            report.attemptNumber.toString()
        )

    /**
     * The size is converted from bytes by bytesToKiloBytes before being turned into text, so its
     * rounding is whatever that helper does.
     */
    fun buildReport(report: VideoGameSuccessDownloadReport) =
        buildPavLinkReport(
            report,
            EBOOK_DOWNLOAD_SUCCESS,
            PLAY_ALONG_DOWNLOAD_SUCCESS
        ).put(
            ReportingNames.ATTEMPTS_NUMBER,
            report.attemptNumber.toString()
        ).put(
            ReportingNames.DOWNLOAD_SIZE_IN_KB,
            report.downloadSizeInBytes.bytesToKiloBytes().toString()
        )

    // The activity type matching the report's entity type must be given
    private fun buildPavLinkReport(
        report: PavLinkReport,
        activityTypeForEbook: ActivityType? = null,
        activityTypeForPav: ActivityType? = null,
        accessMethod: AccessMethod? = null
    ) = reportMapFactory.commonParamsForAppEvents(
        activityType = when (report.entityType) {
            // The !! throws NullPointerException when the caller gave no activity type for this
            // entity; pause/resume does this for EBOOK.
            EntityType.PAV -> activityTypeForPav!!

            // After the type is chosen, the map gets the access method (possibly null), the
            // content id, a content type derived from the entity type, the title, fixed
            // placeholder series values, and the parent title or "No Franchise" when that is
            // empty.
            EntityType.EBOOK -> activityTypeForEbook!!

            else -> error("PavBentoReportBuilder should not be used for ${report.entityType}")
        }
    ).put(
        ReportingNames.ACCESS_METHOD,
        accessMethod
    ).put(
        ReportingNames.CONTENT_ID,
        report.mgid
    ).put(
        ReportingNames.VID_CONTENT_TYPE,
        VidContentType.fromEntityType(report.entityType)
    ).put(
        ReportingNames.VID_TITLE,
        report.title
    ).put(
        ReportingNames.VID_SERIES_TITLE,
        "no-series"
    ).put(
        ReportingNames.VID_SERIES_TITLE_ID,
        "no-series ID"
    ).put(
        ReportingNames.VID_FRANCHISE,
        orIfEmpty(report.parentTitle, "No Franchise")
    )
}
