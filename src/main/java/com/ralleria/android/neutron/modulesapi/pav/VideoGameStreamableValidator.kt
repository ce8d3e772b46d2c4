/*
 * Decides whether a VideoGame may be streamed: the remote PIE switch must be on and the game's
 * predicates must mark it streamable.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.VideoGame
import javax.inject.Inject

class VideoGameStreamableValidator @Inject constructor(
    private val pieStreamingConfig: PieStreamingConfig
) {

    /**
     * The && short-circuits, so the predicates are read only while streaming is enabled.
     */
    fun checkIfStreamable(videoGame: VideoGame) = pieStreamingConfig.enabled && videoGame.isStreamable()

    private fun VideoGame.isStreamable() = this.predicates.isStreamable
}
