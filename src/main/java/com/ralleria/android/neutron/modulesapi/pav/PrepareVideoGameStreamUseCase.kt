/*
 * Turns a VideoGame into StreamData, emitting one result or an error.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.VideoGame
import io.reactivex.Single

interface PrepareVideoGameStreamUseCase {

    fun execute(videoGame: VideoGame): Single<StreamData>
}
