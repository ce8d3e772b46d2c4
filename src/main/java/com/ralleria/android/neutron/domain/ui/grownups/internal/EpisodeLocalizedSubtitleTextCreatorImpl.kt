/*
 * Builds localized subtitle and play content-description texts for an episode from its season
 * number and airing order. Each template text carries its values as named arguments. The public
 * methods leave the episode-number checks to the two private helpers, which pick a resource
 * template or fall back to empty or season-only text.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import androidx.annotation.StringRes
import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EpisodeLocalizedSubtitleTextCreatorImpl @Inject constructor() : EpisodeLocalizedSubtitleTextCreator {

    /**
     * @return Episode/Season number information in string if season number is presented
     */
    override fun createLocalizedSubtitle(universalItem: UniversalItem): IText {
        // Only a positive season selects the season template. For example, season 2 and episode 5
        // give that template with seasonNumber "2" and additionalString set to the
        // episode-subtitle text with episodeNumber "5". A null or 0 season falls back to the plain
        // episode-number text.
        return universalItem.seasonNumber?.takeIf { it > 0 }?.let { sn ->
            Text.of(
                Text.of(R.string.domain_ui_grownups_episode_subtitle_season),
                mapOf(
                    "seasonNumber" to Text.of(sn.toString()),
                    "additionalString" to getEpisodeNumberText(universalItem.episodeAiringOrder, R.string.domain_ui_grownups_episode_subtitle_number)
                )
            )
        } ?: getEpisodeNumberText(universalItem.episodeAiringOrder, R.string.domain_ui_grownups_episode_number)
    }

    /**
     * Unlike the subtitle, a null season is shown as 0 rather than dropped. Only locked == true
     * picks the locked wording, so null counts as unlocked.
     */
    override fun createLocalizedEpisodePlayForContentDescription(episode: UniversalItem, locked: Boolean?): IText =
        Text.of(
            Text.of(if (locked == true) R.string.domain_ui_grownups_episode_play_locked else R.string.domain_ui_grownups_episode_play),
            mapOf(
                "subtitle" to getSeasonNumberEpisodeNumberText(episode.seasonNumber ?: 0, episode.episodeAiringOrder)
            )
        )

    /**
     * A null or non-positive episode gives empty text, so a template never appears without its
     * number.
     */
    private fun getEpisodeNumberText(episodeAiringOrder: Int?, @StringRes stringKey: Int): IText =
        episodeAiringOrder?.takeIf { it > 0 }?.let { ep ->
            Text.of(
                Text.of(stringKey),
                mapOf("episodeNumber" to Text.of(ep.toString()))
            )
        } ?: Text.of("")

    /**
     * Without a positive episode only the season part is built. For example, season 3 with a null
     * episode gives the season-number text with "3".
     */
    private fun getSeasonNumberEpisodeNumberText(seasonOrder: Int, episodeAiringOrder: Int?): IText =
        episodeAiringOrder?.takeIf { it > 0 }?.let { ep ->
            Text.of(
                Text.of(R.string.domain_ui_grownups_season_number_episode_number),
                mapOf("seasonNumber" to Text.of(seasonOrder.toString()), "episodeNumber" to Text.of(ep.toString()))
            )
        } ?: Text.of(
            Text.of(R.string.domain_ui_grownups_season_number),
            mapOf("seasonNumber" to Text.of(seasonOrder.toString()))
        )
}
