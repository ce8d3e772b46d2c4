/*
 * Takes the video activity argument, possibly null, through initialize and hands it out as a
 * Single or suspend call.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import io.reactivex.Single

interface VideoArgumentProvider {

    fun initialize(argument: VideoActivityArgument?)

    val argument: Single<VideoActivityArgument>

    /**
     * Suspend form of [argument].
     */
    suspend fun getArgument(): VideoActivityArgument
}
