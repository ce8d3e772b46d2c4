/*
 * Turns a playable model and its playhead into a stored session record, or returns null. create
 * first maps the model to an entity type and asks the injected matcher whether that type is
 * supported. Only then does it dispatch on the concrete class to one of three private builders.
 * Every builder fills the same fields: the key from toMgId, a series id, a session type, the
 * playhead's last-update time and position in milliseconds, and the item's duration.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import javax.inject.Inject

@Suppress("KotlinConstantConditions")
class SessionCreator @Inject constructor(
    private val sessionSupportedTypesMatcher: SessionSupportedTypesMatcher
) {

    /**
     * Null when the matcher rejects the mapped type, or when the model is none of the three
     * handled classes. For example, a SeriesItem whose isMovie() is false is checked as
     * EntityType.Undefined, so it gets a session only if the matcher accepts Undefined.
     */
    fun create(coreModel: CoreModel, playhead: Playhead): SessionModel? =
        coreModel.takeIf { sessionSupportedTypesMatcher.isSupported(toEntityType(it)) }
            ?.let {
                when (it) {
                    is Episode -> create(it, playhead)
                    is Clip -> create(it, playhead)
                    is SeriesItem -> create(it, playhead)
                    else -> null
                }
            }

    /**
     * The !! throws if toMgId() gives null for this clip; the series id is taken from the clip's
     * parent entity.
     */
    private fun create(clip: Clip, playhead: Playhead): SessionModel =
        SessionModel(
            mgid = clip.toMgId()!!,
            seriesID = clip.parentEntity.id,
            type = SessionType.CLIP,
            date = playhead.lastUpdate.toMilliSecondsOrZeroForNull(),
            playheadPosition = playhead.toMilliSeconds(),
            videoLength = clip.duration
        )

    /**
     * Same shape as the clip builder, but typed EPISODE; the key is the episode's own id, and the
     * series id comes from its parent entity.
     */
    private fun create(episode: Episode, playhead: Playhead): SessionModel =
        SessionModel(
            mgid = episode.toMgId()!!,
            seriesID = episode.parentEntity.id,
            type = SessionType.EPISODE,
            date = playhead.lastUpdate.toMilliSecondsOrZeroForNull(),
            playheadPosition = playhead.toMilliSeconds(),
            videoLength = episode.duration
        )

    // Series items are stored as episode sessions, keyed by the item itself.
    private fun create(seriesItem: SeriesItem, playhead: Playhead): SessionModel =
        SessionModel(
            mgid = seriesItem.toMgId()!!,
            seriesID = seriesItem.id,
            type = SessionType.EPISODE,
            date = playhead.lastUpdate.toMilliSecondsOrZeroForNull(),
            playheadPosition = playhead.toMilliSeconds(),
            videoLength = seriesItem.duration
        )

    /**
     * Only a SeriesItem that is a movie gets a specific type here; every other case becomes
     * Undefined, including non-movie series items and unknown models.
     */
    private fun toEntityType(coreModel: CoreModel): EntityType = when {
        coreModel is Episode -> EntityType.Episode
        coreModel is Clip -> EntityType.ShowVideo.Clip
        coreModel is SeriesItem && coreModel.isMovie() -> EntityType.Movie
        else -> EntityType.Undefined
    }
}
