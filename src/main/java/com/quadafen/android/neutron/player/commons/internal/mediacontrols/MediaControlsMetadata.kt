/*
 * Exposes the title and subtitle for the media controls as state flows, and both stay empty until
 * initialize runs and the content flow emits. initialize starts a collector in the caller's scope
 * that updates both values from each new video item, so the updates last only as long as that
 * scope.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import android.content.res.Resources
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.neutron.player.commons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class MediaControlsMetadata @Inject constructor(
    private val playerContent: PlayerContent,
    private val resources: Resources
) {
    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title.asStateFlow()

    private val _subtitle = MutableStateFlow("")
    val subtitle: StateFlow<String> = _subtitle.asStateFlow()

    fun initialize(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            playerContent.contentChangeFlow.collectLatest { item ->
                _title.value = item.seriesTitle
                _subtitle.value = formattedSubtitle(item)
            }
        }
    }

    /**
     * Picks the subtitle-and-title template when a subtitle is present, or the title-only template
     * when the title differs from the series title. Otherwise it returns an empty string, as for
     * an item whose title equals its series title.
     */
    internal fun formattedSubtitle(item: VideoItem): String = when {
        item.subtitle.isNotBlank() -> resources.getString(
            R.string.metadata_subtitle_episode_template,
            item.subtitle,
            item.title
        )

        item.title != item.seriesTitle -> resources.getString(
            R.string.metadata_subtitle_episode_template_no_subtitle,
            item.title
        )

        else -> ""
    }
}
