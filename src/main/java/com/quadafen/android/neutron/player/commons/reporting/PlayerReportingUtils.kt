/*
 * Turns player and track-selection state into reporting parameter maps keyed by the string names
 * of ReportingNames entries. Each builder first assembles a map from enum keys to values, using
 * placeholder text where data is absent. It then converts that map through toStringMap, so callers
 * receive reporting-name strings mapped to values in insertion order. defaultParams supplies a
 * baseline in which each listed key holds an empty string. The other builders fill their keys from
 * a pair of TrackSelections or from a VideoItem.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.*
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.VidContentType

fun defaultParams() =
        mutableMapOf<ReportingNames, Any>(
                ReportingNames.VID_SERIES_TITLE to "",
                ReportingNames.VID_SERIES_TITLE_ID to "",
                ReportingNames.VID_CONT_DESCRIPTOR to "",
                ReportingNames.EVENT_NAME to "",
                ReportingNames.VID_OWNER to "",
                ReportingNames.MONOLITHIC to "",
                ReportingNames.SEAMLESS to "",
                ReportingNames.SEGMENTED to "",
                ReportingNames.VID_PLAYER_NAME to "",
                ReportingNames.EP_LENGTH to "",
                ReportingNames.EP_MGID to "",
                ReportingNames.MGID to "",
                ReportingNames.EP_COUNT to "",
                ReportingNames.VID_ARTIST to "",
                ReportingNames.CONTENT_STATUS to "",
                ReportingNames.DIGITAL_EXCLUSIVE to "",
                ReportingNames.LINEAR_PUB_DATE to "",
                ReportingNames.SERIES_IN_SEASON to "",
                ReportingNames.EP_LATEST to "",
                ReportingNames.AUTOPLAYED to ""
        ).toStringMap()

/**
 * Default subtitles pass through StringUtils.orIfEmpty with "NO_DEFAULT_PLAYER_SUBTITLES" as the
 * fallback. Current subtitles report "not_enabled" when their language is empty.
 */
fun paramsFromTrackSelection(
        latestTrackSelection: TrackSelection,
        defaultTrackSelection: TrackSelection
) =
        mutableMapOf<ReportingNames, Any>(
                DEFAULT_PLAYER_AUDIO to defaultTrackSelection.audioLanguage,
                CURRENT_PLAYER_AUDIO to latestTrackSelection.audioLanguage,
                DEFAULT_PLAYER_SUBTITLES to StringUtils.orIfEmpty(
                        defaultTrackSelection.subtitlesLanguage,
                        "NO_DEFAULT_PLAYER_SUBTITLES"
                ),
                CURRENT_PLAYER_SUBTITLES to latestTrackSelection.getEnabledSubtitlesLanguage()
        ).toStringMap()

/**
 * Absent data becomes an empty string: a type with no VidContentType mapping, a null franchise, a
 * null season number or a null episode number.
 */
fun paramsFromVideoItem(item: VideoItem) =
        mutableMapOf<ReportingNames, Any>(
                VID_CONTENT_TYPE to (VidContentType.fromEntityType(item.type)
                        ?.reportingValue ?: ""),
                VID_TITLE to item.title,
                VID_FRANCHISE to (item.franchise ?: ""),
                SEASON_N to (item.seasonNumber?.toString() ?: ""),
                EPISODE_N to (item.episodeNumber ?: "")
        ).toStringMap()

/**
 * Copies into a LinkedHashMap sized to the source, so key order is kept. If two entries share one
 * reportingNames string, the later value replaces the earlier one.
 */
private fun MutableMap<ReportingNames, Any>.toStringMap():
        MutableMap<String, Any> =
        entries.associateTo(LinkedHashMap(size)) { it.key.reportingNames to it.value }


/**
 * An empty subtitles language is reported as "not_enabled"; any other language is returned
 * unchanged.
 */
fun TrackSelection.getEnabledSubtitlesLanguage() =
        subtitlesLanguage.ifEmpty {
            "not_enabled"
        }

private fun VideoItem.isEpisode() = videoType == VideoType.EPISODE

private fun VideoItem.isClip() = videoType == VideoType.CLIP

/**
 * Lengths are split by video type. A clip reports its duration under VID_LENGTH and leaves
 * EP_LENGTH empty, an episode does the reverse, and any other type leaves both empty. Non-episodes
 * get "no mgid" for EP_MGID, while MGID always carries the item's own value.
 */
fun paramsForSubtitlesFromVideoItem(item: VideoItem) =
        mutableMapOf<ReportingNames, Any>(
                VID_SERIES_TITLE to StringUtils.orIfEmpty(item.seriesTitle, "no-series"),
                VID_SERIES_TITLE_ID to StringUtils.orIfEmpty(
                        item.seriesMgid,
                        "no-series ID"
                ),
                VID_CONT_DESCRIPTOR to (item.videoDescriptor ?: ""),
                VID_EPTITLE to item.pureTitle,
                ReportingNames.MONOLITHIC to false.toString(),
                VID_LENGTH to if (item.isClip()) item.durationInMillis.toString() else "",
                EP_LENGTH to if (item.isEpisode()) item.durationInMillis.toString() else "",
                EP_MGID to if (item.isEpisode()) item.mgid else "no mgid",
                MGID to item.mgid,
                CONTENT_STATUS to "unlocked",
                LINEAR_PUB_DATE to (item.originalPublishDate?.toDate()?.toString() ?: "")
        ).toStringMap()
