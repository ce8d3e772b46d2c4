package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * There is a maximum number of items we can add to the cast queue: 20.
 */
private const val MAX_SIZE_OF_CAST_PLAYLIST = 20

/**
 * Casts a video (and the playlist it is in, from that video on, at most
 * MAX_SIZE_OF_CAST_PLAYLIST items) to the connected receiver: each video with its media token
 * (or the error getting one) and the position the user left it at.
 */
internal class CastNavigatorImpl @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val neutronCastMiniControllerInflator: NeutronCastMiniControllerInflator,
    private val castMediaTokenProvider: CastMediaTokenProvider,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castPlaylistSessionUpdater: CastPlaylistSessionUpdater
) : CastNavigator {

    override fun isConnected() = castManagerProvider.provide().getConnectionState() == ConnectionState.CONNECTED

    override fun cast(videoItem: VideoItem, videoItems: List<VideoItem>) {
        val player = castManagerProvider.provide().getPlayer()
        val playlist = videoItems.dropWhile { it.mgid != videoItem.mgid }
            .ifEmpty { listOf(videoItem) }
            .take(MAX_SIZE_OF_CAST_PLAYLIST)
        neutronCastMiniControllerInflator.showProgress()
        castDisconnectHandler.register(
            Observable.fromIterable(playlist)
                .concatMapSingle(::mediaToken)
                .toList()
                .flatMap { tokens -> castPlaylistSessionUpdater.update(playlist, tokens) }
                .subscribe({ castItems ->
                    if (castItems.size == 1) player.initVideo(castItems.first()) else player.initQueue(castItems)
                }, { player.publishVideoError(it as? Exception ?: Exception(it)) })
        )
    }

    private fun mediaToken(videoItem: VideoItem): Single<Pair<String, String?>> =
        if (videoItem.isAuthRequired) {
            castMediaTokenProvider.getMediaToken(videoItem)
                .map { it to null as String? }
                .onErrorReturn { "" to (it.message ?: it.javaClass.simpleName) }
        } else {
            Single.just("" to null)
        }
}
